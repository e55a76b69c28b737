package ool.web.template.exception;

import java.net.MalformedURLException;

public class CouldNotResolveSourceException extends Throwable {

    public CouldNotResolveSourceException(String fileName) {

    }

    public CouldNotResolveSourceException(String templateName, MalformedURLException e) {

    }
}
