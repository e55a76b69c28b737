/*
 * Pairs template text with the resolver that locates the files it includes, so nested includes go
 * through that same resolver.
 */
package ool.web.template.source;

public class Source {
    private String content;
    private SourceResolver resolver;

    public Source(String content, SourceResolver resolver) {
        this.content = content;
        this.resolver = resolver;
    }

    public String getContent() {
        return this.content;
    }

    public SourceResolver getResolver() {
        return this.resolver;
    }
}
