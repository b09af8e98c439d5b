/*
 * Computes a CelestialPosition for one epoch from a fixed trigonometric series. The constructor
 * turns the epoch into centuries and derives five base angles in radians. It also fills cosTerms
 * and sinTerms with scaled cosines and sines of multiples of four of those angles. computePosition
 * then sums the series. Each addTerm or addCorrection call has prepareRotation combine table
 * entries into the cosine and sine of one angle sum, held in cosPhase and sinPhase, and weights
 * that pair into accumulator fields. Finally the totals are converted to degrees and a
 * distance-derived value.
 */
package unnamed;

public final class MoonPosition {
   /**
    * A sum built by addCorrection. computePosition sets it to zero before its block and adds it to
    * the arcsecond value that it later divides by 3600.
    */
   public double correction;
   /**
    * An arcsecond sum of sine-weighted terms; it becomes radians when divided by arcsecPerRadian.
    */
   public double lonPerturbation;
   /**
    * cosPhase and sinPhase hold the cosine and sine of the current angle sum. They are NaN from
    * construction until prepareRotation first sets them.
    */
   public double cosPhase;
   public double sinPhase;
   /**
    * Indexed as (multiple, column): column 1 is anomalyRad, 2 nodeRad, 3 elongationRad and 4
    * latitudeRad. Rows run from minus to plus that column's largest multiple.
    */
   public final RotationMatrix cosTerms;
   public final RotationMatrix sinTerms;
   /**
    * Julian centuries from epoch.julianCenturies(); this is the time variable in every polynomial
    * and periodic argument.
    */
   public final double centuries;
   public double latPerturbation;
   public double distancePerturbation;
   /**
    * Starts at 3422.7 and gathers cosine-weighted terms; computePosition divides by it for the
    * third CelestialPosition value.
    */
   public double distance;
   /**
    * Arcseconds in one radian, used to turn arcsecond sums and offsets into radians.
    */
   public final double arcsecPerRadian;
   /**
    * These five offsets are small periodic corrections in arcseconds. Each is added to its
    * matching angle after division by arcsecPerRadian.
    */
   public final double longitudeOffset;
   public final double anomalyOffset;
   public final double nodeOffset;
   public final double elongationOffset;
   public final double latitudeOffset;
   /**
    * A tiny time-dependent value built from three sines. It scales the column 3 amplitude and the
    * main weight in computePosition.
    */
   public final double eccentricity;
   /**
    * Base angles in radians: the fractional turn of each polynomial times 2π, plus its offset, so
    * each lies near the range 0 to 2π.
    */
   public final double longitudeRad;
   public final double anomalyRad;
   public final double nodeRad;
   public final double elongationRad;
   public final double latitudeRad;

   /**
    * Takes its argument in whole turns rather than radians: 0.25 turns gives sin(π/2) = 1, and
    * 1.25 turns gives the same.
    */
   public static double sinTurns(double turns) {
      return Math.sin(turns * 6.283185307179586);
   }

   /**
    * Adds one series term. The phase is set to the given multiples of the four table angles; the
    * longitude and latitude coefficients are weighted by its sine, and the two distance
    * coefficients by its cosine. Each multiple must lie within its column's filled rows.
    */
   public final void addTerm(double lonCoeff, double latCoeff, double distancePerturbationCoeff, double distanceCoeff, int anomalyMultiple, int nodeMultiple, int elongationMultiple, int latitudeMultiple) {
      this.prepareRotation(anomalyMultiple, nodeMultiple, elongationMultiple, latitudeMultiple);
      this.lonPerturbation += lonCoeff * this.sinPhase;
      this.latPerturbation += latCoeff * this.sinPhase;
      this.distancePerturbation += distancePerturbationCoeff * this.cosPhase;
      this.distance += distanceCoeff * this.cosPhase;
   }

   /**
    * Angle addition by complex multiplication: the phase (cos a, sin a) times (cos b, sin b) gives
    * (cos(a+b), sin(a+b)). For example, (1, 0) rotated by (0, 1) becomes (0, 1), a quarter turn.
    * Any scale on the inputs multiplies into the result.
    */
   public final void rotate(double cos, double sin) {
      double currentCos = this.cosPhase;
      double currentSin = this.sinPhase;
      this.cosPhase = currentCos * cos - currentSin * sin;
      this.sinPhase = currentCos * sin + currentSin * cos;
   }

   /**
    * Works like addTerm but always includes one multiple of column 3 and feeds only correction.
    * For example, (-526.069, 0, 0, -2) weights the scaled sine of elongationRad minus twice
    * latitudeRad.
    */
   public final void addCorrection(double coefficient, int anomalyMultiple, int nodeMultiple, int latitudeMultiple) {
      this.prepareRotation(anomalyMultiple, nodeMultiple, 1, latitudeMultiple);
      this.correction += coefficient * this.sinPhase;
   }

   /**
    * The sums add onto whatever the accumulators hold; only the constructor gives them starting
    * values.
    */
   public final CelestialPosition computePosition() {
      // Each row is (longitude, latitude, distance-perturbation and distance coefficients, then
      // the anomaly, node, elongation and latitude multiples). Rows are independent because
      // prepareRotation resets the phase before each one.
      this.addTerm(13.902, 14.06, -0.001, 0.2607, 0, 0, 0, 4);
      this.addTerm(0.403, -4.01, 0.394, 0.0023, 0, 0, 0, 3);
      this.addTerm(2369.912, 2373.36, 0.601, 28.2333, 0, 0, 0, 2);
      this.addTerm(-125.154, -112.79, -0.725, -0.9781, 0, 0, 0, 1);
      this.addTerm(1.979, 6.98, -0.445, 0.0433, 1, 0, 0, 4);
      this.addTerm(191.953, 192.72, 0.029, 3.0861, 1, 0, 0, 2);
      this.addTerm(-8.466, -13.51, 0.455, -0.1093, 1, 0, 0, 1);
      this.addTerm(22639.5, 22609.07, 0.079, 186.5398, 1, 0, 0, 0);
      this.addTerm(18.609, 3.59, -0.094, 0.0118, 1, 0, 0, -1);
      this.addTerm(-4586.465, -4578.13, -0.077, 34.3117, 1, 0, 0, -2);
      this.addTerm(3.215, 5.44, 0.192, -0.0386, 1, 0, 0, -3);
      this.addTerm(-38.428, -38.64, 0.001, 0.6008, 1, 0, 0, -4);
      this.addTerm(-0.393, -1.43, -0.092, 0.0086, 1, 0, 0, -6);
      this.addTerm(-0.289, -1.59, 0.123, -0.0053, 0, 1, 0, 4);
      this.addTerm(-24.42, -25.1, 0.04, -0.3, 0, 1, 0, 2);
      this.addTerm(18.023, 17.93, 0.007, 0.1494, 0, 1, 0, 1);
      this.addTerm(-668.146, -126.98, -1.302, -0.3997, 0, 1, 0, 0);
      this.addTerm(0.56, 0.32, -0.001, -0.0037, 0, 1, 0, -1);
      this.addTerm(-165.145, -165.06, 0.054, 1.9178, 0, 1, 0, -2);
      this.addTerm(-1.877, -6.46, -0.416, 0.0339, 0, 1, 0, -4);
      this.addTerm(0.213, 1.02, -0.074, 0.0054, 2, 0, 0, 4);
      this.addTerm(14.387, 14.78, -0.017, 0.2833, 2, 0, 0, 2);
      this.addTerm(-0.586, -1.2, 0.054, -0.01, 2, 0, 0, 1);
      this.addTerm(769.016, 767.96, 0.107, 10.1657, 2, 0, 0, 0);
      this.addTerm(1.75, 2.01, -0.018, 0.0155, 2, 0, 0, -1);
      this.addTerm(-211.656, -152.53, 5.679, -0.3039, 2, 0, 0, -2);
      this.addTerm(1.225, 0.91, -0.03, -0.0088, 2, 0, 0, -3);
      this.addTerm(-30.773, -34.07, -0.308, 0.3722, 2, 0, 0, -4);
      this.addTerm(-0.57, -1.4, -0.074, 0.0109, 2, 0, 0, -6);
      this.addTerm(-2.921, -11.75, 0.787, -0.0484, 1, 1, 0, 2);
      this.addTerm(1.267, 1.52, -0.022, 0.0164, 1, 1, 0, 1);
      this.addTerm(-109.673, -115.18, 0.461, -0.949, 1, 1, 0, 0);
      this.addTerm(-205.962, -182.36, 2.056, 1.4437, 1, 1, 0, -2);
      this.addTerm(0.233, 0.36, 0.012, -0.0025, 1, 1, 0, -3);
      this.addTerm(-4.391, -9.66, -0.471, 0.0673, 1, 1, 0, -4);
      this.addTerm(0.283, 1.53, -0.111, 0.006, 1, -1, 0, 4);
      this.addTerm(14.577, 31.7, -1.54, 0.2302, 1, -1, 0, 2);
      this.addTerm(147.687, 138.76, 0.679, 1.1528, 1, -1, 0, 0);
      this.addTerm(-1.089, 0.55, 0.021, 0.0, 1, -1, 0, -1);
      this.addTerm(28.475, 23.59, -0.443, -0.2257, 1, -1, 0, -2);
      this.addTerm(-0.276, -0.38, -0.006, -0.0036, 1, -1, 0, -3);
      this.addTerm(0.636, 2.27, 0.146, -0.0102, 1, -1, 0, -4);
      this.addTerm(-0.189, -1.68, 0.131, -0.0028, 0, 2, 0, 2);
      this.addTerm(-7.486, -0.66, -0.037, -0.0086, 0, 2, 0, 0);
      this.addTerm(-8.096, -16.35, -0.74, 0.0918, 0, 2, 0, -2);
      this.addTerm(-5.741, -0.04, 0.0, -0.0009, 0, 0, 2, 2);
      this.addTerm(0.255, 0.0, 0.0, 0.0, 0, 0, 2, 1);
      this.addTerm(-411.608, -0.2, 0.0, -0.0124, 0, 0, 2, 0);
      this.addTerm(0.584, 0.84, 0.0, 0.0071, 0, 0, 2, -1);
      this.addTerm(-55.173, -52.14, 0.0, -0.1052, 0, 0, 2, -2);
      this.addTerm(0.254, 0.25, 0.0, -0.0017, 0, 0, 2, -3);
      this.addTerm(0.025, -1.67, 0.0, 0.0031, 0, 0, 2, -4);
      this.addTerm(1.06, 2.96, -0.166, 0.0243, 3, 0, 0, 2);
      this.addTerm(36.124, 50.64, -1.3, 0.6215, 3, 0, 0, 0);
      this.addTerm(-13.193, -16.4, 0.258, -0.1187, 3, 0, 0, -2);
      this.addTerm(-1.187, -0.74, 0.042, 0.0074, 3, 0, 0, -4);
      this.addTerm(-0.293, -0.31, -0.002, 0.0046, 3, 0, 0, -6);
      this.addTerm(-0.29, -1.45, 0.116, -0.0051, 2, 1, 0, 2);
      this.addTerm(-7.649, -10.56, 0.259, -0.1038, 2, 1, 0, 0);
      this.addTerm(-8.627, -7.59, 0.078, -0.0192, 2, 1, 0, -2);
      this.addTerm(-2.74, -2.54, 0.022, 0.0324, 2, 1, 0, -4);
      this.addTerm(1.181, 3.32, -0.212, 0.0213, 2, -1, 0, 2);
      this.addTerm(9.703, 11.67, -0.151, 0.1268, 2, -1, 0, 0);
      this.addTerm(-0.352, -0.37, 0.001, -0.0028, 2, -1, 0, -1);
      this.addTerm(-2.494, -1.17, -0.003, -0.0017, 2, -1, 0, -2);
      this.addTerm(0.36, 0.2, -0.012, -0.0043, 2, -1, 0, -4);
      this.addTerm(-1.167, -1.25, 0.008, -0.0106, 1, 2, 0, 0);
      this.addTerm(-7.412, -6.12, 0.117, 0.0484, 1, 2, 0, -2);
      this.addTerm(-0.311, -0.65, -0.032, 0.0044, 1, 2, 0, -4);
      this.addTerm(0.757, 1.82, -0.105, 0.0112, 1, -2, 0, 2);
      this.addTerm(2.58, 2.32, 0.027, 0.0196, 1, -2, 0, 0);
      this.addTerm(2.533, 2.4, -0.014, -0.0212, 1, -2, 0, -2);
      this.addTerm(-0.344, -0.57, -0.025, 0.0036, 0, 3, 0, -2);
      this.addTerm(-0.992, -0.02, 0.0, 0.0, 1, 0, 2, 2);
      this.addTerm(-45.099, -0.02, 0.0, -0.001, 1, 0, 2, 0);
      this.addTerm(-0.179, -9.52, 0.0, -0.0833, 1, 0, 2, -2);
      this.addTerm(-0.301, -0.33, 0.0, 0.0014, 1, 0, 2, -4);
      this.addTerm(-6.382, -3.37, 0.0, -0.0481, 1, 0, -2, 2);
      this.addTerm(39.528, 85.13, 0.0, -0.7136, 1, 0, -2, 0);
      this.addTerm(9.366, 0.71, 0.0, -0.0112, 1, 0, -2, -2);
      this.addTerm(0.202, 0.02, 0.0, 0.0, 1, 0, -2, -4);
      this.addTerm(0.415, 0.1, 0.0, 0.0013, 0, 1, 2, 0);
      this.addTerm(-2.152, -2.26, 0.0, -0.0066, 0, 1, 2, -2);
      this.addTerm(-1.44, -1.3, 0.0, 0.0014, 0, 1, -2, 2);
      this.addTerm(0.384, -0.04, 0.0, 0.0, 0, 1, -2, -2);
      this.addTerm(1.938, 3.6, -0.145, 0.0401, 4, 0, 0, 0);
      this.addTerm(-0.952, -1.58, 0.052, -0.013, 4, 0, 0, -2);
      this.addTerm(-0.551, -0.94, 0.032, -0.0097, 3, 1, 0, 0);
      this.addTerm(-0.482, -0.57, 0.005, -0.0045, 3, 1, 0, -2);
      this.addTerm(0.681, 0.96, -0.026, 0.0115, 3, -1, 0, 0);
      this.addTerm(-0.297, -0.27, 0.002, -0.0009, 2, 2, 0, -2);
      this.addTerm(0.254, 0.21, -0.003, 0.0, 2, -2, 0, -2);
      this.addTerm(-0.25, -0.22, 0.004, 0.0014, 1, 3, 0, -2);
      this.addTerm(-3.996, 0.0, 0.0, 0.0004, 2, 0, 2, 0);
      this.addTerm(0.557, -0.75, 0.0, -0.009, 2, 0, 2, -2);
      this.addTerm(-0.459, -0.38, 0.0, -0.0053, 2, 0, -2, 2);
      this.addTerm(-1.298, 0.74, 0.0, 0.0004, 2, 0, -2, 0);
      this.addTerm(0.538, 1.14, 0.0, -0.0141, 2, 0, -2, -2);
      this.addTerm(0.263, 0.02, 0.0, 0.0, 1, 1, 2, 0);
      this.addTerm(0.426, 0.07, 0.0, -0.0006, 1, 1, -2, -2);
      this.addTerm(-0.304, 0.03, 0.0, 0.0003, 1, -1, 2, 0);
      this.addTerm(-0.372, -0.19, 0.0, -0.0027, 1, -1, -2, 2);
      this.addTerm(0.418, 0.0, 0.0, 0.0, 0, 0, 4, 0);
      this.addTerm(-0.33, -0.04, 0.0, 0.0, 3, 0, 2, 0);
      // Set to zero before the ten addCorrection rows; nothing earlier writes this field.
      this.correction = 0.0;
      this.addCorrection(-526.069, 0, 0, -2);
      this.addCorrection(-3.352, 0, 0, -4);
      this.addCorrection(44.297, 1, 0, -2);
      this.addCorrection(-6.0, 1, 0, -4);
      this.addCorrection(20.599, -1, 0, 0);
      this.addCorrection(-30.598, -1, 0, -2);
      this.addCorrection(-24.649, -2, 0, 0);
      this.addCorrection(-2.0, -2, 0, -2);
      this.addCorrection(-22.571, 0, 1, -2);
      this.addCorrection(10.985, 0, -1, -2);
      // Eleven further sine terms, with arguments in turns that are linear in centuries, are added
      // to the longitude sum. lon keeps the series total so the last line can add it back.
      double lon = this.lonPerturbation;
      double centuries = this.centuries;
      double sum = sinTurns(0.7736 - 62.5512 * centuries) * 0.82;
      sum = sinTurns(0.0466 - 125.1025 * centuries) * 0.31 + sum;
      sum = sinTurns(0.5785 - 25.1042 * centuries) * 0.35 + sum;
      sum = sinTurns(1335.8075 * centuries + 0.4591) * 0.66 + sum;
      sum = sinTurns(0.313 - 91.568 * centuries) * 0.64 + sum;
      sum = sinTurns(1331.2898 * centuries + 0.148) * 1.14 + sum;
      sum = sinTurns(1056.5859 * centuries + 0.5918) * 0.21 + sum;
      sum = sinTurns(1322.8595 * centuries + 0.5784) * 0.44 + sum;
      sum = sinTurns(0.2275 - 5.7374 * centuries) * 0.24 + sum;
      sum = sinTurns(2.6929 * centuries + 0.2965) * 0.28 + sum;
      this.lonPerturbation = sinTurns(centuries * 6.3368 + 0.3132) * 0.33 + sum + lon;
      // The latitude sum, converted to radians and added to elongationRad, gives the argument of
      // the main sine below.
      double latitudeArgument = this.latPerturbation / this.arcsecPerRadian + this.elongationRad;
      // This is the same amplitude factor used for table column 3.
      double amplitude = this.eccentricity * 139.978 + 1.000002708;
      // 18519.7 plus the distance-perturbation sum, scaled by that factor, is the weight of the
      // main sine.
      double scale = (this.distancePerturbation + 18519.699999999997) * amplitude;
      // The result is in arcseconds: the main sine, minus 6.24 times the triple-angle sine, plus
      // the correction sum. Dividing by 3600 below gives degrees.
      double latitudeSeconds = Math.sin(latitudeArgument) * scale - Math.sin(3.0 * latitudeArgument) * 6.24 + this.correction;
      // Longitude in full turns. Keeping only the fractional part and multiplying by 360 gives
      // degrees in [0, 360): 1.25 turns gives 90, and -0.25 gives 270.
      double longitudeTurns = (this.lonPerturbation / this.arcsecPerRadian + this.longitudeRad) / 6.283185307179586;
      // A larger distance sum gives a smaller third value.
      return new CelestialPosition(latitudeSeconds / 3600.0, (longitudeTurns - Math.floor(longitudeTurns)) * 360.0,
            this.arcsecPerRadian * 4.263520978299708e-05 / (this.distance * 0.999953253));
   }

   /**
    * Resets the phase to (1, 0), then rotates it by each nonzero multiple in turn, ending at the
    * scaled cosine and sine of the combined angle. Skipping a zero multiple matches rotating by
    * its row 0 entry, which is (1, 0).
    */
   public final void prepareRotation(int anomalyMultiple, int nodeMultiple, int elongationMultiple, int latitudeMultiple) {
      this.cosPhase = 1.0;
      this.sinPhase = 0.0;
      RotationMatrix sinTerms = this.sinTerms;
      RotationMatrix cosTerms = this.cosTerms;
      if (anomalyMultiple != 0) {
         this.rotate(cosTerms.getEntry(anomalyMultiple, 1), sinTerms.getEntry(anomalyMultiple, 1));
      }

      if (nodeMultiple != 0) {
         this.rotate(cosTerms.getEntry(nodeMultiple, 2), sinTerms.getEntry(nodeMultiple, 2));
      }

      if (elongationMultiple != 0) {
         this.rotate(cosTerms.getEntry(elongationMultiple, 3), sinTerms.getEntry(elongationMultiple, 3));
      }

      if (latitudeMultiple != 0) {
         this.rotate(cosTerms.getEntry(latitudeMultiple, 4), sinTerms.getEntry(latitudeMultiple, 4));
      }

   }

   /**
    * Sets all per-epoch values. The tables are only complete after the loop at the end, and the
    * phase is left as NaN.
    */
   public MoonPosition(JulianDate epoch) {
      this.cosTerms = new RotationMatrix();
      this.sinTerms = new RotationMatrix();
      this.arcsecPerRadian = 206264.80624709636;
      this.centuries = epoch.julianCenturies();
      double centuriesSquared = this.centuries * this.centuries;
      this.lonPerturbation = 0.0;
      this.latPerturbation = 0.0;
      this.distancePerturbation = 0.0;
      // Starting value of the distance sum, before any cosine terms are added.
      this.distance = 3422.7;
      // Seven periodic terms in turns. rate1, rate2 and rate3 are kept so that eccentricity below
      // can reuse them with other phase constants.
      double periodic1 = sinTurns(0.05611 * this.centuries + 0.19833);
      double periodic2 = sinTurns(0.04508 * this.centuries + 0.27869);
      double periodic3 = sinTurns(0.16827 - 0.36903 * this.centuries);
      double rate1 = 5.37261 * this.centuries;
      double periodic4 = sinTurns(0.34734 - rate1);
      double rate2 = 5.37899 * this.centuries;
      double periodic5 = sinTurns(0.10498 - rate2);
      double periodic6 = sinTurns(0.42681 - 0.41855 * this.centuries);
      double rate3 = 5.37511 * this.centuries;
      double periodic7 = sinTurns(0.14943 - rate3);
      // scaled2 and scaled3 appear in three offsets and scaled6 in two, so each is computed once.
      double scaled2 = periodic2 * 0.31;
      double scaled3 = periodic3 * 14.27;
      double scaled6 = 0.24 * periodic6;
      this.longitudeOffset = 0.28 * periodic5 + (7.26 * periodic4 + (0.84 * periodic1 + scaled2 + scaled3)) + scaled6;
      this.anomalyOffset = 0.83 * periodic6 + (1.12 * periodic5 + (9.34 * periodic4 + (2.94 * periodic1 + scaled2 + scaled3)));
      this.nodeOffset = -6.4 * periodic1 - periodic6 * 1.89;
      this.elongationOffset = periodic1 * 0.21 + scaled2 + scaled3 - periodic4 * 88.7 - periodic5 * 15.3 + scaled6 - periodic7 * 1.86;
      // latitudeOffset has no series of its own: it is longitudeOffset minus nodeOffset.
      this.latitudeOffset = this.longitudeOffset - this.nodeOffset;
      this.eccentricity = sinTurns(0.59734 - rate1) * -3.332e-06 - sinTurns(0.35498 - rate2) * 5.39e-07 - sinTurns(0.39943 - rate3) * 6.4e-08;
      // Each angle takes its polynomial in turns, keeps the fractional part, multiplies by 2π and
      // adds its offset in radians. For example, 3.7 turns keeps 0.7, which gives about 4.398 rad
      // before the offset.
      double longitudeTurns = 1336.85522467 * this.centuries + 0.60643382 - 3.13e-06 * centuriesSquared;
      this.longitudeRad = this.longitudeOffset / this.arcsecPerRadian + (longitudeTurns - Math.floor(longitudeTurns)) * 6.283185307179586;
      double anomalyTurns = 2.565e-05 * centuriesSquared + (1325.55240982 * this.centuries + 0.37489701);
      this.anomalyRad = this.anomalyOffset / this.arcsecPerRadian + (anomalyTurns - Math.floor(anomalyTurns)) * 6.283185307179586;
      double nodeTurns = 99.99735956 * this.centuries + 0.99312619 - 4.4e-07 * centuriesSquared;
      this.nodeRad = this.nodeOffset / this.arcsecPerRadian + (nodeTurns - Math.floor(nodeTurns)) * 6.283185307179586;
      double elongationTurns = 1342.2278298 * this.centuries + 0.25909118 - 8.92e-06 * centuriesSquared;
      this.elongationRad = this.elongationOffset / this.arcsecPerRadian + (elongationTurns - Math.floor(elongationTurns)) * 6.283185307179586;
      double latitudeTurns = this.centuries * 1236.85308708 + 0.82736186 - centuriesSquared * 3.97e-06;
      this.latitudeRad = this.latitudeOffset / this.arcsecPerRadian + (latitudeTurns - Math.floor(latitudeTurns)) * 6.283185307179586;

      // column "term" of cosTerms/sinTerms holds cos/sin of every positive and negative multiple of that angle
      int term = 1;
      while (term < 5) {
         double angle;
         double amplitude;
         int maxMultiple;
         // Each column gets its angle, an amplitude multiplied into row 1, and the largest
         // multiple the series uses: 4, 3, 4 and 6.
         switch (term) {
         case 1:
            angle = this.anomalyRad;
            amplitude = 1.000002208;
            maxMultiple = 4;
            break;
         case 2:
            angle = this.nodeRad;
            // The node amplitude falls linearly with centuries; at centuries 0 it is 0.997504612.
            amplitude = 0.997504612 - this.centuries * 0.002495388;
            maxMultiple = 3;
            break;
         case 3:
            angle = this.elongationRad;
            amplitude = this.eccentricity * 139.978 + 1.000002708;
            maxMultiple = 4;
            break;
         default:
            angle = this.latitudeRad;
            maxMultiple = 6;
            amplitude = 1.0;
         }

         // Row 0 is the zero multiple (1, 0); row 1 is the amplitude-scaled cosine and sine.
         this.cosTerms.setEntry(1.0, 0, term);
         this.cosTerms.setEntry(Math.cos(angle) * amplitude, 1, term);
         this.sinTerms.setEntry(0.0, 0, term);
         this.sinTerms.setEntry(Math.sin(angle) * amplitude, 1, term);

         // Row n is row n-1 times row 1 by angle addition, so with amplitude a it holds
         // a^n·cos(nθ) and a^n·sin(nθ). For example, with a = 1 and θ = 30°, row 2 is (0.5,
         // 0.866).
         for (int multiple = 2; multiple <= maxMultiple; multiple++) {
            double previousCos = this.cosTerms.getEntry(multiple - 1, term);
            double previousSin = this.sinTerms.getEntry(multiple - 1, term);
            double baseCos = this.cosTerms.getEntry(1, term);
            double baseSin = this.sinTerms.getEntry(1, term);
            this.cosTerms.setEntry(previousCos * baseCos - previousSin * baseSin, multiple, term);
            this.sinTerms.setEntry(previousCos * baseSin + previousSin * baseCos, multiple, term);
         }

         // Negative rows mirror the positive ones, keeping the cosine and negating the sine. Row
         // -n is therefore a^n·cos(nθ) and -a^n·sin(nθ), without reciprocal scaling.
         for (int multiple = 1; multiple <= maxMultiple; multiple++) {
            this.cosTerms.setEntry(this.cosTerms.getEntry(multiple, term), -multiple, term);
            this.sinTerms.setEntry(-this.sinTerms.getEntry(multiple, term), -multiple, term);
         }

         ++term;
      }

      // NaN marks the phase as unset, so a rotate before prepareRotation yields NaN rather than a
      // stale value.
      this.cosPhase = Double.NaN;
      this.sinPhase = Double.NaN;
   }
}
