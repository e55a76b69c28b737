package ool.web.template;

/**
 * This class helps provide a mechanism to map
 * parameters from caller to macro-call.
 * 
 * Parameters can be accessed by index or by name.
 * 
 * This is used during the creation of the macro call
 * from within the template code.
 * 
 */
public class MacroParameterHelper {}
