package ool.web.template;

/**
 * Macro responsible for handling special syntax which can be
 * assigned to a variable name.  The macro them be used as if 
 * it is a function in the template that accepts parameters.
 * Since the macro has a name, it can be used by calling it or
 * passed to various functions to customize the usage of the
 * macro in different scenarios.
 * 
 * Macros given names can be assembled in groups and contained
 * in the {@code Application} object made available to the
 * template during runtime.
 */
public class Macro {}
