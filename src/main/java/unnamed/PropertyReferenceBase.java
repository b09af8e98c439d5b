package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compares and hashes property references by owner class, name, signature and receiver, and
 * obtains a reflection object lazily from computeReflection. getKotlinProperty returns that cached
 * object, or the reference itself when reflection is disabled; toString and the cross-type equals
 * both go through it.
 */
public abstract class PropertyReferenceBase extends ReflectiveCallable implements PropertyReferenceMarker {

  public PropertyReferenceBase(Object receiver, Class owner, String propertyName, String propertySignature, int flags) {
    // Only bit 0 of flags is used, passed on as a boolean.
    super(receiver, owner, propertyName, propertySignature, (flags & 1) == 1);
    isReflectionDisabled = false;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof PropertyReferenceBase) {
      PropertyReferenceBase that = (PropertyReferenceBase) other;
      return getOwnerKotlinClass().equals(that.getOwnerKotlinClass()) &&
              name.equals(that.name) &&
              signature.equals(that.signature) &&
              Intrinsics.areEqual(receiver, that.receiver);
    }
    // Another marker type is compared by asking it to equal this reference's reflection object.
    if (other instanceof PropertyReferenceMarker) {
      return other.equals(getKotlinProperty());
    }

    return false;
  }

  @Override
  public final int hashCode() {
    // The receiver is left out of the hash, so references that are equal still hash the same.
    int hash = HashUtils.mixHash(getOwnerKotlinClass().hashCode() * 31, 31, name);
    return signature.hashCode() + hash;
  }

  @Override
  public final String toString() {
    CallableReflection reflected = getKotlinProperty();
    if (reflected != this) {
      return reflected.toString();
    }
    return "property " + name + " (Kotlin reflection is not available)";
  }

  /**
   * Indicates if reflection is not available; this reference then stands for its own reflection
   * object.
   */
  public final boolean isReflectionDisabled;

  /*
   * Returns the reflection object, computing and caching it on first use.
   */
  public final CallableReflection getKotlinProperty() {
    // Here the reference is its own reflection object, which makes toString use the fallback text.
    if (isReflectionDisabled) {
      return this;
    }

    CallableReflection reflected = cachedReflection;
    if (reflected != null) {
      return reflected;
    }

    reflected = computeReflection();
    this.cachedReflection = reflected;
    return reflected;
  }
}
