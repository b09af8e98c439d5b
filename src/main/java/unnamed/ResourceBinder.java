/*
 * Lambda that attaches a description of a resource to a ResultCallback, but only while AppSettings
 * reports enabled. Otherwise it does nothing. Kind 0 uses Descriptions.describeAll. Every other
 * kind uses Descriptions.describe, passing the enabled flag twice. The resources, id and flag are
 * fixed at construction, and every branch returns Unit.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.Unit;

public final class ResourceBinder implements Func1 {
    public final Resources resources;
    public final long resourceId;
    public final boolean enabled;
    public final int kind;

    public ResourceBinder(Resources resources, long resourceId, boolean enabled, int kind) {
      this.kind = kind;
      this.resources = resources;
      this.resourceId = resourceId;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke1(Object arg) {
       Unit unit = Unit.INSTANCE;
       // The cast happens before the kind switch, so any kind fails on an argument that is not a
       // ResultCallback.
       ResultCallback callback = (ResultCallback) arg;
       switch (this.kind) {
           case 0:
               if (AppSettings.isEnabled()) {
                   final StatusKind status = StatusKind.DEFAULT;
                   ResultConfig.configure(callback, Descriptions.describeAll(this.resources, this.resourceId, this.enabled, status, true, true, true));
               }

               return unit;
           // Kind 1 makes the same call as the default branch, so every kind other than 0 behaves
           // alike.
           case 1:
               if (AppSettings.isEnabled()) {
                   final StatusKind status = StatusKind.DEFAULT;
                   ResultConfig.configure(callback, Descriptions.describe(this.resources, this.resourceId, this.enabled, status, this.enabled, false, true, false));
               }

               return unit;
           default:
               if (AppSettings.isEnabled()) {
                   final StatusKind status = StatusKind.DEFAULT;
                   ResultConfig.configure(callback, Descriptions.describe(this.resources, this.resourceId, this.enabled, status, this.enabled, false, true, false));
               }

               return unit;
       }
   }
}
