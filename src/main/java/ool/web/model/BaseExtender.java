package ool.web.model;

/**
 * Class that will translate Model objects into JsObject's
 * using extensions provided by sub-class.
 */
public class BaseExtender {}
