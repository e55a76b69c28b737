package ool.web.template.impl;

import ool.web.template.CompilationContext;

public class Preprocessor {
    private CharSequence result;

    public void produceCode(CompilationContext ctx) {
    }

    public CharSequence getResult() {
        return "-- stub --";
    }
}
