/*
 * A single function type with four behaviours chosen by variant, each reading the fade or scale
 * settings of a captured enter and exit transition. Variants 0 and 2 map a phase segment to the
 * animation spec to use for fade and scale. Variants 1 and 3 map a phase to a target fade fraction
 * or scale factor.
 */
package unnamed;

public final class TransitionValueLambda extends LambdaBase implements ValueAction {
    public final int variant;
    public final EnterSpec enterTransition;
    public final ExitSpec exitTransition;

    public TransitionValueLambda(EnterSpec enterTransition, ExitSpec exitTransition, int variant) {
        super(1);
        this.variant = variant;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
    }

    @Override
    public final Object apply(Object value) {
        TransitionPhase postExit = TransitionPhase.PostExit;
        TransitionPhase visible = TransitionPhase.Visible;
        TransitionPhase preEnter = TransitionPhase.PreEnter;
        Float result = null;
        // Default result for variants 1 and 3 when no fade or scale applies to the phase.
        float fraction = 1.0F;
        EnterSpec enter = this.enterTransition;
        ExitSpec exit = this.exitTransition;
        switch (this.variant) {
            case 0:
                {
                    PhaseSegment segment = (PhaseSegment) value;
                    AnimationSpecValue spec;
                    // Entering (PreEnter to Visible) uses the enter fade's spec and exiting
                    // (Visible to PostExit) the exit fade's; a missing fade, a null spec or any
                    // other segment falls back to EnterExitDefaults.DEFAULT_SPEC.
                    if (segment.isTransitioningTo(preEnter, visible)) {
                        FadeSpec fade = enter.data.fade;
                        if (fade != null) {
                            spec = fade.animationSpec;
                            if (spec != null) {
                                return spec;
                            }
                        }
                        spec = EnterExitDefaults.DEFAULT_SPEC;
                    } else if (segment.isTransitioningTo(visible, postExit)) {
                        FadeSpec fade = exit.data.fade;
                        if (fade != null) {
                            spec = fade.animationSpec;
                            if (spec != null) {
                                return spec;
                            }
                        }
                        spec = EnterExitDefaults.DEFAULT_SPEC;
                    } else {
                        spec = EnterExitDefaults.DEFAULT_SPEC;
                    }
                    return spec;
                }
            case 1:
                {
                    // Ordinal 1 always yields 1.0. Ordinal 0 yields 0.0 when the enter transition
                    // has a fade, and ordinal 2 does so when the exit transition has one;
                    // otherwise the result is 1.0. Any other ordinal reaches
                    // Checks.unexpectedBranch and returns null.
                    int ordinal = ((TransitionPhase) value).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Checks.unexpectedBranch();
                                return result;
                            }
                            if (exit.data.fade != null) {
                                fraction = 0.0F;
                            }
                        }
                    } else if (enter.data.fade != null) {
                        fraction = 0.0F;
                    }
                    result = fraction;
                    return result;
                }
            case 2:
                {
                    PhaseSegment segment = (PhaseSegment) value;
                    AnimationSpecValue spec;
                    // Same selection and fallback rule as variant 0, but reading the scale
                    // settings instead of fade.
                    if (segment.isTransitioningTo(preEnter, visible)) {
                        ScaleSpec scale = enter.data.scale;
                        if (scale != null) {
                            spec = scale.animationSpec;
                            if (spec != null) {
                                return spec;
                            }
                        }
                        spec = EnterExitDefaults.DEFAULT_SPEC;
                    } else if (segment.isTransitioningTo(visible, postExit)) {
                        ScaleSpec scale = exit.data.scale;
                        if (scale != null) {
                            spec = scale.animationSpec;
                            if (spec != null) {
                                return spec;
                            }
                        }
                        spec = EnterExitDefaults.DEFAULT_SPEC;
                    } else {
                        spec = EnterExitDefaults.DEFAULT_SPEC;
                    }
                    return spec;
                }
            default:
                {
                    // Ordinal 1 yields 1.0; ordinal 0 takes the enter scale and ordinal 2 the exit
                    // scale when present, else 1.0. For example, an exit scale of 0.8 gives 0.8 at
                    // ordinal 2. Other ordinals return null after Checks.unexpectedBranch.
                    int ordinal = ((TransitionPhase) value).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Checks.unexpectedBranch();
                                return result;
                            }
                            ScaleSpec scale = exit.data.scale;
                            if (scale != null) {
                                fraction = scale.scale;
                            }
                        }
                    } else {
                        ScaleSpec scale = enter.data.scale;
                        if (scale != null) {
                            fraction = scale.scale;
                        }
                    }
                    result = fraction;
                    return result;
                }
        }
    }
}
