package ool.web.template.source;

public class Source {
    public Source(String content, SourceResolver resolver) {

    }
}
