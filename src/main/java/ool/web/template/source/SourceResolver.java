/*
 * Maps template names to content and to a URL; the preprocessor uses that URL for cycle and
 * once-only checks.
 */
package ool.web.template.source;

import java.net.URL;

import ool.web.template.exception.CouldNotResolveSourceException;

/**
 * Resolves a template with the given name.
 */
public interface SourceResolver {

    public Source resolveSource(String tname) throws CouldNotResolveSourceException;

    public URL resolvePathToTemplate(String normalized) throws CouldNotResolveSourceException;
}
