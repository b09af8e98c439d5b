/*
 * An interface that adds a single getSource accessor on top of FragmentKiller.
 */
package unnamed;

public interface SourceProvider extends FragmentKiller {
   SourceInfo getSource();
}
