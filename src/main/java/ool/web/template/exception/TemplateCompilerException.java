/*
 * Compilation failure that carries the ErrorInformation describing it and reuses that record's
 * message as its own.
 */
package ool.web.template.exception;

public class TemplateCompilerException extends Throwable {
    private ErrorInformation errorInformation;

    public TemplateCompilerException(ErrorInformation errorInformation) {
        // A null record fails here with a NullPointerException.
        super(errorInformation.getMessage());
        this.errorInformation = errorInformation;
    }

    public ErrorInformation getErrorInformation() {
        return errorInformation;
    }
}
