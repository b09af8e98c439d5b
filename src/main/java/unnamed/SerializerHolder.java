package unnamed;

public final class SerializerHolder {
  /**
   * Always returns the shared ScheduleSerializer instance and never creates one per call.
   */
  public final sf1 serializer() {
    return ScheduleSerializer.INSTANCE;
  }
}
