/*
 * Tests the template preprocessor against real files in a temporary folder. Helpers write
 * templates, preprocess one through a DirectorySourceResolver rooted at that folder, and capture
 * the error details of failing compiles. The cases cover layout, include and include_once
 * expansion, and the errors for a missing file, a late layout, a bare include and a cyclic
 * include.
 */
package ool.web.template.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ool.web.template.CompilationContext;
import ool.web.template.exception.ErrorInformation;
import ool.web.template.exception.TemplateCompilerException;
import ool.web.template.source.DirectorySourceResolver;

public class PreprocessorTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private void write(String name, String content) throws Exception {
        File file = new File(this.folder.getRoot(), name);
        // Creating the parents lets nested names such as pages/parts/box.tpl be written.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content.getBytes("UTF-8"));
    }

    private String preprocess(String name) throws Throwable {
        Preprocessor preprocessor = new Preprocessor();
        // The name passed to resolveSource is also given to the context, and the error assertions
        // below expect it as the reported file name.
        preprocessor.produceCode(new CompilationContext(preprocessor,
                new DirectorySourceResolver(this.folder.getRoot()).resolveSource(name), name));
        return preprocessor.getResult().toString();
    }

    private ErrorInformation error(String template) throws Exception {
        write("home.tpl", template);
        // The template is always written as home.tpl at the root, so the "#include home.tpl" case
        // includes itself.
        return assertThrows(TemplateCompilerException.class, () -> preprocess("home.tpl")).getErrorInformation();
    }

    @Test
    public void preprocessesDirectives() throws Throwable {
        write("pages/home.tpl", "#layout ../layouts/main.tpl\nhome\n#include_once common.tpl\n"
                + "#include_once common.tpl\n#include parts/box.tpl\n# note\n#includes x\n");
        write("pages/common.tpl", "common\n");
        write("pages/parts/box.tpl", "box\n#include ../common.tpl\n");
        write("layouts/main.tpl", "<main>\n#include_once ../pages/common.tpl\n</main>\n");
        // The layout's output comes after the page's output. The second include_once of common.tpl
        // adds nothing, but the plain include in box.tpl repeats it. "# note" and "#includes x"
        // pass through unchanged. The layout's include_once of common.tpl is also dropped.
        assertEquals("home\ncommon\nbox\ncommon\n# note\n#includes x\n<main>\n</main>\n", preprocess("pages/home.tpl"));
    }

    @Test
    public void reportsTheInnermostMissingFile() throws Exception {
        write("parts/part.tpl", "1\n2\n3\n#include missing.tpl\n5\n6\n7\n");
        ErrorInformation info = error("a\n#include parts/part.tpl\n");
        // missing.tpl is resolved against the including file's folder, which gives
        // parts/missing.tpl.
        assertEquals("Could not resolve template parts/missing.tpl", info.getMessage());
        assertEquals("parts/part.tpl", info.getFileName());
        assertEquals(4, info.getLineNumber());
        assertEquals(1, info.getSurroundingStart());
        assertEquals(Arrays.asList("2", "3", "#include missing.tpl", "5", "6"), info.getSurrounding());
    }

    @Test
    public void reportsLateLayoutAndBareInclude() throws Exception {
        ErrorInformation info = error("a\n#layout main.tpl\n");
        assertEquals("#layout must be the first line of a template", info.getMessage());
        assertEquals(2, info.getLineNumber());
        assertEquals("No file name given: #include", error("#include\n").getMessage());
        assertEquals("Cyclic include of home.tpl", error("#include home.tpl\n").getMessage());
    }
}
