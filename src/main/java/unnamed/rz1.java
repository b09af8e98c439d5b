/*
 * Child scope tied to a parent bx1. Construction calls parent.k(), and the matching parent.l()
 * runs once, guarded by p, from whichever of c or w runs first. Method w folds this scope's work
 * into the parent instead of applying it on its own. While neither parent flag m nor c is set, it
 * checks the modified set against the parent under the m43.c lock and merges the set into the
 * parent. It then hands the id, j, handle and k array to the parent. Otherwise, w returns an h43
 * wrapping this scope and leaves the parent untouched.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class rz1 extends bx1 {
   public boolean p;
   public final bx1 o;

   public rz1(long id, k43 invalidSet, Function1 onRead, Function1 onWrite, bx1 parent) {
      super(id, invalidSet, onRead, onWrite);
      this.o = parent;
      // Balanced by the single parent.l() call guarded by p in c and w.
      parent.k();
   }

   @Override
   public final void c() {
      if (!this.c) {
         super.c();
         // p keeps parent.l() to one call, even when w has already run.
         if (!this.p) {
            this.p = true;
            this.o.l();
         }
      }
   }

   @Override
   public final t52 w() {
      bx1 parent = this.o;
      if (!parent.m && !parent.c) {
         xw1 modified = this.h;
         long id = this.b;
         // The merge map is built before the lock is taken, and only when a modified set exists.
         HashMap merged = modified != null ? m43.b(parent.g(), this, this.o.d()) : null;
         synchronized (m43.c) {
            m43.c(this);
            // A modified set that is missing or empty takes the else path and calls a() instead of
            // merging.
            if (modified != null && modified.d != 0) {
               t52 result = this.z(this.o.g(), modified, merged, this.o.d());
               // Any result other than i43.d is returned at once, inside the lock, before the
               // parent is updated or m and p are set.
               if (!result.equals(i43.d)) {
                  return result;
               }

               xw1 parentModified = this.o.x();
               // If the parent has its own modified set, this one is added to it. Otherwise the
               // parent adopts this set and this scope drops its reference, leaving the parent as
               // the set's only owner.
               if (parentModified != null) {
                  parentModified.j(modified);
               } else {
                  this.o.C(modified);
                  this.h = null;
               }
            } else {
               this.a();
            }

            // The parent's v() runs only when parent.g() is less than this scope's id b.
            if (Intrinsics.compare(this.o.g(), id) < 0) {
               this.o.v();
            }

            g43 target = this.o;
            // Updates the parent's d() set with this scope's id and j, then passes the id to A.
            target.r(target.d().b(id).a(this.j));
            this.o.A(id);
            bx1 handleOwner = this.o;
            int handle = this.d;
            // The handle is reset to -1 first, so this scope no longer holds it. A non-negative
            // handle is appended to the parent's k by copying into an array one element longer;
            // for example, [4, 7] plus 9 becomes [4, 7, 9].
            this.d = -1;
            if (handle >= 0) {
               int[] ids = handleOwner.k;
               ids.getClass();
               int length = ids.length;
               int[] grown = Arrays.copyOf(ids, length + 1);
               grown[length] = handle;
               handleOwner.k = grown;
            } else {
               handleOwner.getClass();
            }

            this.o.B(this.j);
            bx1 idsOwner = this.o;
            int[] ownIds = this.k;
            idsOwner.getClass();
            // An empty own array leaves the parent's array unchanged. An empty parent array is
            // replaced by this one without copying. Otherwise the two arrays are joined, with the
            // parent's entries first.
            if (ownIds.length != 0) {
               int[] parentIds = idsOwner.k;
               if (parentIds.length != 0) {
                  int length = parentIds.length;
                  int ownLength = ownIds.length;
                  int[] combined = Arrays.copyOf(parentIds, length + ownLength);
                  System.arraycopy(ownIds, 0, combined, length, ownLength);
                  ownIds = combined;
               }

               idsOwner.k = ownIds;
            }
         }

         // m is set only on this success path; the early return of a non-i43.d result leaves it
         // clear.
         this.m = true;
         if (!this.p) {
            this.p = true;
            this.o.l();
         }

         return i43.d;
      } else {
         return new h43(this);
      }
   }
}
