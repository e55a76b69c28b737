package ool.web.model;

/**
 * Provides objects to be used as
 * view helpers in order to extend an object
 * class with capabilities to support serialization.
 */
public class ExtenderProvider {}
