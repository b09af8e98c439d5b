/*
 * A composable body that Java builds with one of two constructor overloads. The overload fixes
 * branch, and invoke switches on it to draw either the converter through DateUtils.show or the
 * compass through VectorImage.draw. Both branches cast the receiver to their screen type and
 * honour the composer's skip check. Both remember callbacks built from the ItemGroup and pass the
 * optional action only for groups of fewer than two items. invoke reads the fields into locals
 * before switching.
 */
package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the Converter (branch 1, DateUtils.show) and Compass (branch 2, VectorImage.draw)
 * destinations, ComposeLambda5's cases 1 and 2.
 */
public final class ToolScreenContent implements Function3 {
    public final int branch;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Branch 2: the sixth and fifth parameters arrive in that order, so the MutableState lands in
     * sixth and the DensityState in fifth, which case 2 reads as slot.
     */
    public ToolScreenContent(SharedTransitionScope first, Action second, ItemGroup third, Action fourth, MutableState sixth, DensityState fifth) {
        this.branch = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    /**
     * Branch 1: the parameters follow field order, with the extra Action in fifth and the
     * MutableState in sixth. The two overloads differ only in the types of their last two
     * parameters.
     */
    public ToolScreenContent(SharedTransitionScope first, Action second, ItemGroup third, Action fourth, Action fifth, MutableState sixth) {
        this.branch = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        int security = this.branch;
        Object string = this.second;
        // The composer's empty marker, which rememberedValue returns for a slot never written.
        // Comparing against it decides whether a callback must be built.
        Object dimensions = Composer.Companion.getEmpty();
        Unit styleProviders = Unit.INSTANCE;
        Object seek = this.sixth;
        Object slot = this.fifth;
        Object photos = this.third;
        Object audio = this.fourth;
        Object songpal = this.first;
        switch (security) {
            case 1: {
                SharedTransitionScope add = (SharedTransitionScope) songpal;
                Action seek2 = (Action) string;
                ItemGroup groupFlow = (ItemGroup) photos;
                Action modifier3x41 = (Action) audio;
                Action talkNetwork = (Action) slot;
                MutableState talkBin = (MutableState) seek;
                ConverterScreen sessions = (ConverterScreen) receiver;
                Composer clip = (Composer) composerObj;
                int heroesData = (Integer) flagsObj;
                // getClass throws NullPointerException for a null receiver before anything is
                // composed. The cast above throws if the receiver is not a ConverterScreen.
                sessions.getClass();
                if (clip.shouldExecute((heroesData & 17) != 16, heroesData & 1)) {
                    boolean session = clip.changedInstance(groupFlow);
                    Object composed = clip.rememberedValue();
                    // The GroupCallback is built on first composition or when the ItemGroup
                    // instance changes. Otherwise the remembered one is reused, so DateUtils.show
                    // keeps getting the same object.
                    if (session || composed == dimensions) {
                        composed = new GroupCallback(groupFlow, 6);
                        clip.updateRememberedValue(composed);
                    }
                    // The extra action is passed only when the group has fewer than two items.
                    // With two or more, null is passed.
                    DateUtils.show(add, seek2, (ValueAction) composed, modifier3x41, groupFlow.items.size() < 2 ? talkNetwork : null, NotificationHelper.readState(talkBin), null, null, clip, 0);
                } else {
                    clip.skipToGroupEnd();
                }
                // Both cases return Unit.INSTANCE whether they composed or skipped.
                return styleProviders;
            }
            case 2: {
                SharedTransitionScope add = (SharedTransitionScope) songpal;
                Action seek3 = (Action) string;
                ItemGroup groupFlow = (ItemGroup) photos;
                Action modifier3x42 = (Action) audio;
                MutableState talkBin2 = (MutableState) seek;
                // observableCollection.current() is read each time the body executes, so
                // VectorImage.draw gets the value of that moment.
                DensityState observableCollection = (DensityState) slot;
                // Any receiver other than a Compass throws ClassCastException here.
                Compass compass = (Compass) receiver;
                Composer ensureTitle = (Composer) composerObj;
                int heroesData2 = (Integer) flagsObj;
                compass.getClass();
                if (ensureTitle.shouldExecute((heroesData2 & 17) != 16, heroesData2 & 1)) {
                    boolean session2 = ensureTitle.changedInstance(groupFlow);
                    Object composed2 = ensureTitle.rememberedValue();
                    if (session2 || composed2 == dimensions) {
                        composed2 = new GroupHandler(groupFlow, 7);
                        ensureTitle.updateRememberedValue(composed2);
                    }
                    // The three remembered handlers go to VectorImage.draw in the order 7, 8, 9,
                    // as its third to fifth arguments.
                    Action shortName2 = (Action) composed2;
                    // Each handler checks groupFlow separately because every changedInstance call
                    // uses its own slot. The codes 7, 8 and 9 are all kept distinct.
                    boolean modifier2 = ensureTitle.changedInstance(groupFlow);
                    Object audio2 = ensureTitle.rememberedValue();
                    if (modifier2 || audio2 == dimensions) {
                        audio2 = new GroupHandler(groupFlow, 8);
                        ensureTitle.updateRememberedValue(audio2);
                    }
                    Action resources2 = (Action) audio2;
                    boolean colors3 = ensureTitle.changedInstance(groupFlow);
                    Object by = ensureTitle.rememberedValue();
                    if (colors3 || by == dimensions) {
                        by = new GroupHandler(groupFlow, 9);
                        ensureTitle.updateRememberedValue(by);
                    }
                    // The group-size rule matches case 1: modifier3x42 is passed only for zero or
                    // one item.
                    VectorImage.draw(add, seek3, shortName2, resources2, (Action) by, groupFlow.items.size() < 2 ? modifier3x42 : null, NotificationHelper.readState(talkBin2), observableCollection.current(), null, ensureTitle, 0);
                } else {
                    ensureTitle.skipToGroupEnd();
                }
                return styleProviders;
            }
            // The constructors set branch only to 1 or 2, so this path returns Unit without
            // composing.
            default:
                return styleProviders;
        }
    }
}
