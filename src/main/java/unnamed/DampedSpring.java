/*
 * Evaluates a damped spring in closed form: from a start position and velocity it returns the
 * position and velocity after the given time, both measured against a rest point at offset. The
 * three public fields are read again on every call, so changing them affects the next solve. The
 * damping ratio picks one of three standard solutions: above 1, below 1, or exactly 1.
 */
package unnamed;

public final class DampedSpring {
   public float offset;
   public double naturalFrequency;
   public float dampingRatio;

   /**
    * The time used is timeMicros divided by 1000. Example: offset 0, initialPosition 1,
    * velocityInput 0, naturalFrequency 1 and ratio 1 at time 0 give position 1 and velocity 1
    * minus 1, which is 0.
    */
   public final long solveState(float initialPosition, float velocityInput, long timeMicros) {
      float displacement = initialPosition - this.offset;
      double time = timeMicros / 1000.0;
      float ratio = this.dampingRatio;
      double ratioSquared = (double)ratio * ratio;
      double frequency = this.naturalFrequency;
      double decay = -ratio * frequency;
      double position;
      double velocityA;
      double velocityB;
      double velocity;
      if (ratio > 1.0F) {
         // overdamped
         double root = Math.sqrt(ratioSquared - 1.0) * frequency;
         double rootPlus = decay + root;
         double rootMinus = decay - root;
         double start = displacement;
         // Solves coeffPlus plus coeffMinus equal to start, and coeffPlus times rootPlus plus
         // coeffMinus times rootMinus equal to velocityInput, so the two exponential terms
         // together meet both the initial position and the initial velocity.
         double coeffPlus = (rootMinus * start - velocityInput) / (rootMinus - rootPlus);
         double coeffMinus = start - coeffPlus;
         double exponentMinus = rootMinus * time;
         double termMinus = Math.exp(exponentMinus) * coeffMinus;
         double exponentPlus = time * rootPlus;
         position = Math.exp(exponentPlus) * coeffPlus + termMinus;
         velocityA = Math.exp(exponentMinus) * (coeffMinus * rootMinus);
         velocityB = Math.exp(exponentPlus) * (coeffPlus * rootPlus);
         velocity = velocityB + velocityA;
      } else if (ratio != 1.0F) {
         // underdamped
         double dampedFrequency = Math.sqrt(1.0 - ratioSquared) * frequency;
         double start = displacement;
         // Chosen so the derivative at time 0 equals velocityInput; the position is start times
         // cos plus this coefficient times sin, all under the decaying envelope.
         double sineCoeff = (-decay * start + velocityInput) * (1.0 / dampedFrequency);
         double angle = dampedFrequency * time;
         double exponent = time * decay;
         double envelope = Math.exp(exponent);
         double cosineTerm = Math.cos(angle) * start;
         position = (Math.sin(angle) * sineCoeff + cosineTerm) * envelope;
         double envelope1 = Math.exp(exponent);
         double sineTerm = Math.sin(angle) * (-dampedFrequency * start);
         velocity = (Math.cos(angle) * (dampedFrequency * sineCoeff) + sineTerm) * envelope1 + decay * position;
      } else {
         // critically damped
         double start = displacement;
         double slope = frequency * start + velocityInput;
         double exponent = -frequency * time;
         double linear = time * slope + start;
         position = Math.exp(exponent) * linear;
         velocityA = Math.exp(exponent) * linear * -this.naturalFrequency;
         velocityB = Math.exp(exponent) * slope;
         velocity = velocityB + velocityA;
      }

      // position in the high 32 bits, velocity in the low 32 bits
      long positionBits = Float.floatToRawIntBits((float)(position + this.offset));
      return Float.floatToRawIntBits((float)velocity) & 0xffffffffL | positionBits << 32;
   }
}
