/*
 * Supplies the shared ScheduleSerializer instance wherever a KSerializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
  public final KSerializer serializer() {
    return ScheduleSerializer.INSTANCE;
  }
}
