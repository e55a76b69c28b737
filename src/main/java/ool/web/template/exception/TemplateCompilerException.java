package ool.web.template.exception;

public class TemplateCompilerException extends Throwable {
    private ErrorInformation errorInformation;

    public ErrorInformation getErrorInformation() {
        return errorInformation;
    }
}
