/*
 * Marker subtype of BaseState that declares no members of its own.
 */
package unnamed;

public interface ExtendedState extends BaseState {}
