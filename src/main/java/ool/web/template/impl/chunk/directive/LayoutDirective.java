package ool.web.template.impl.chunk.directive;

/**
 * Syntax is
 * <pre>
 *     #layout file-name
 * </pre>
 * Defines the layout that is to be used by the template.
 * 
 * The layout can be the name of a file or a path relative
 * to the current template.
 * 
 * This directive must be at the start of a template file.
 */
public class LayoutDirective {

    /**
     * Only allowed on the first line; anywhere else is a compile error.
     */
    public static String NAME = "layout";
}
