package ool.web.template;

/**
 * A macro is made available by the application,
 * and is typically called by the programmer
 * within the template.  The application can also
 * make the macro available to "user code" of 
 * this framework by putting the macro inside of
 * a special variable on the view object. 
 * 
 * This permits the macro to be handled by handler
 * functions that operate upon this object.
 * 
 * This is not a valid <code>OolObject</code>.
 */
public class MacroCall {}
