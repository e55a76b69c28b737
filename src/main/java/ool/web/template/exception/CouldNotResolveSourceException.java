/*
 * Checked error for a template name that cannot be resolved; the message always names the
 * template, optionally with a malformed URL as cause.
 */
package ool.web.template.exception;

import java.net.MalformedURLException;

public class CouldNotResolveSourceException extends Throwable {

    public CouldNotResolveSourceException(String fileName) {
        super("Could not resolve template " + fileName);
    }

    public CouldNotResolveSourceException(String templateName, MalformedURLException e) {
        super("Could not resolve template " + templateName, e);
    }
}
