package ool.web.template.impl.chunk.directive;

/**
 * Syntax is 
 *     #include filename
 * 
 * It must be at the start of the line, and it takes the
 * whole line.
 */
public class IncludeDirective {

    /**
     * Compared, after prefixing "#", with the first whitespace-separated token of a line.
     */
    public static String NAME = "include";
}
