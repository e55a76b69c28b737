package ool.web.model.ondemand;

/**
 * Provider of data that is available in each template
 * during compilation at runtime.  The data is only
 * available when used in the templates.  All templates
 * have this model instance assigned as the
 * "root.global_model".
 */
public class GlobalModelProvider {}
