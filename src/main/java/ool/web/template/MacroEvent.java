package ool.web.template;

/**
 * Used to encapsulate the closure-like functionality
 * of the macro.  This hold each one of the cases of
 * the macro.
 * 
 */
public class MacroEvent {}
