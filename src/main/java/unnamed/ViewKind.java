/*
 * Names the five sources an event can come from; their order fixes the ordinals that
 * ViewKindMappings indexes by.
 */
package unnamed;

/**
 * Where an event of the app's own list comes from: Iran's official calendar, ancient Iranian
 * festivals, international days, or the calendars of Nepal and Afghanistan.
 */
public enum ViewKind {
    Iran,
    AncientIran,
    International,
    Nepal,
    Afghanistan
}
