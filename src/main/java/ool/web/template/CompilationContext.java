package ool.web.template;

import ool.web.template.impl.Preprocessor;
import ool.web.template.source.Source;

/**
 * Context used during compilation.  Basically this is a context object that
 * is passed around in the directive method calls.
 */
public class CompilationContext {

    public CompilationContext(Preprocessor preprocessor, Source source, String templateName) {

    }
}
