package ool.web.model;

/**
 * Specific extender for an object class.
 */
public class Extender {}
