package ool.web.template.exception;

import java.util.List;

/**
 * Provides information about the template error that occurred
 * during compilation.
 * 
 * The structure is designed to support the storage of meta
 * information in a <code>QuickCache</code> for a template.
 */
public class ErrorInformation {

    private String message;
    private Object lineNumber;

    /**
     * Index is ZERO based.
     */
    private int surroundingStart;
    private List<String> surrounding;
    /**
     * The template name of the file being processed when the error was found.
     */
    private Object fileName;

    public ErrorInformation(String message, Object lineNumber, int surroundingStart, List<String> surrounding,
            Object fileName) {
        this.message = message;
        this.lineNumber = lineNumber;
        this.surroundingStart = surroundingStart;
        this.surrounding = surrounding;
        this.fileName = fileName;
    }

    public String getMessage() {
        return this.message;
    }

    public Object getLineNumber() {
        return this.lineNumber;
    }

    public List<String> getSurrounding() {
        return this.surrounding;
    }

    public int getSurroundingStart() {
        return this.surroundingStart;
    }

    public Object getFileName() {
        return this.fileName;
    }
    

}
