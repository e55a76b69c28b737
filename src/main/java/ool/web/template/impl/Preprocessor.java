/*
 * Expands #include, #include_once and #layout lines into one flat template text, recursing into
 * each included source. produceCode resets the sets of seen and in-progress URLs, which the whole
 * recursion shares, then stores the text that getResult returns. Includes resolve relative to the
 * current template name and are keyed by resolved URL. A cyclic include, a missing name or an
 * unresolvable file becomes a TemplateCompilerException showing the nearby lines.
 */
package ool.web.template.impl;

import java.io.BufferedReader;
import java.io.StringReader;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import ool.web.template.CompilationContext;
import ool.web.template.exception.CouldNotResolveSourceException;
import ool.web.template.exception.ErrorInformation;
import ool.web.template.exception.TemplateCompilerException;
import ool.web.template.impl.chunk.directive.IncludeDirective;
import ool.web.template.impl.chunk.directive.IncludeOnceDirective;
import ool.web.template.impl.chunk.directive.LayoutDirective;
import ool.web.template.source.SourceResolver;

public class Preprocessor {
    private CharSequence result;
    private Set<String> included;
    private Set<String> including;

    public void produceCode(CompilationContext ctx) throws TemplateCompilerException {
        this.included = new HashSet<>();
        this.including = new HashSet<>();
        this.result = preprocess(ctx);
    }

    public CharSequence getResult() {
        return this.result;
    }

    private String preprocess(CompilationContext ctx) throws TemplateCompilerException {
        String[] lines = new BufferedReader(new StringReader(ctx.getSource().getContent())).lines()
                .toArray(String[]::new);
        StringBuilder code = new StringBuilder();
        boolean layout = false;
        for (int i = 0; i < lines.length; i++) {
            // Only the first whitespace-separated token is checked, so a directive must start the
            // line; a bare "#include" matches and then fails for lacking a name.
            String directive = lines[i].split("\\s", 2)[0];
            boolean once = directive.equals("#" + IncludeOnceDirective.NAME);
            if (directive.equals("#" + LayoutDirective.NAME)) {
                // The layout line itself is dropped, and the layout file is expanded and appended
                // after all of the template's lines.
                if (i > 0) {
                    throw error(ctx, lines, i, "#layout must be the first line of a template");
                }
                layout = true;
            } else if (once || directive.equals("#" + IncludeDirective.NAME)) {
                code.append(include(ctx, lines, i, once));
            } else {
                code.append(lines[i]).append('\n');
            }
        }
        // the layout runs with what the template defined
        return layout ? code.append(include(ctx, lines, 0, false)).toString() : code.toString();
    }

    private String include(CompilationContext ctx, String[] lines, int i, boolean once)
            throws TemplateCompilerException {
        // Strips the directive token, e.g. "#include  parts/a.t " gives "parts/a.t".
        String file = lines[i].replaceFirst("\\S+", "").trim();
        if (file.isEmpty()) {
            throw error(ctx, lines, i, "No file name given: " + lines[i]);
        }
        // Resolves beside the current template, e.g. "pages/home.t" including "../x.t" yields
        // "x.t".
        String name = Paths.get(ctx.getTemplateName()).resolveSibling(file).normalize().toString();
        SourceResolver resolver = ctx.getSource().getResolver();
        try {
            String url = resolver.resolvePathToTemplate(name).toString();
            // Every include is recorded, but only include_once skips a URL already seen; a plain
            // #include expands it again.
            if (!this.included.add(url) && once) {
                return "";
            }
            // A URL still being expanded higher up the chain means the includes loop back on
            // themselves.
            if (!this.including.add(url)) {
                throw error(ctx, lines, i, "Cyclic include of " + name);
            }
            String code = preprocess(new CompilationContext(this, resolver.resolveSource(name), name));
            // Only cleared on success; after an error the next produceCode starts with fresh sets.
            this.including.remove(url);
            return code;
        } catch (CouldNotResolveSourceException e) {
            throw error(ctx, lines, i, e.getMessage());
        }
    }

    private TemplateCompilerException error(CompilationContext ctx, String[] lines, int i, String message) {
        int start = Math.max(0, i - 2);
        return new TemplateCompilerException(new ErrorInformation(message, i + 1, start,
                Arrays.asList(lines).subList(start, Math.min(lines.length, i + 3)), ctx.getTemplateName()));
    }
}
