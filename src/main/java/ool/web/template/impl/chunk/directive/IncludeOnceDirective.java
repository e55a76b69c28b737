package ool.web.template.impl.chunk.directive;

/**
 * Syntax is 
 *     #include_once filename
 * 
 * It must be at the start of the line, and it takes the
 * whole line.
 */
public class IncludeOnceDirective {

    /**
     * Skipped when the same resolved URL was already included by either directive.
     */
    public static String NAME = "include_once";
}
