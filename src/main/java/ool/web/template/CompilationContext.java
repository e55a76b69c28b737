package ool.web.template;

import ool.web.template.impl.Preprocessor;
import ool.web.template.source.Source;

/**
 * Context used during compilation.  Basically this is a context object that
 * is passed around in the directive method calls.
 */
public class CompilationContext {
    private Preprocessor preprocessor;
    private Source source;
    /**
     * Base for relative include paths, and reported as the file name in errors.
     */
    private String templateName;

    public CompilationContext(Preprocessor preprocessor, Source source, String templateName) {
        this.preprocessor = preprocessor;
        this.source = source;
        this.templateName = templateName;
    }

    public Source getSource() {
        return this.source;
    }

    public String getTemplateName() {
        return this.templateName;
    }
}
