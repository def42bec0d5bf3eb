package mfc.function;

/**
Makes a function that is periodic, whether valued on integers, reals,
index x integers,... (All arguments wrap periodically.)
*/
public class IntegerPeriodicFunction {
	
	/**
	 * The contract is periodic. valueAt(i) must equal valueAt(i + k * getPeriod()) for every
	 * integer k.
	 */
	public interface	OnIntegers extends
		                   mfc.function.IntegerFunction.OnIntegers {
		
		/**
		 * Gets value at given index, and takes multiples of
		 * the period if i is outside interval from 0 to period - 1.
		 */
		int valueAt (int i);
		
		/** Gets period
		*/
		int  getPeriod ();
	}
	/**
	Makes the composition of a given IntegerFunction.OnReals,
	 * f (x), with a given OnIntegers, g (m),
	 * returning result whose domain is the domain of g.
	Evaluation calls g.valueAt(), then f.valueAt().
	*/
	public static mfc.function.IntegerPeriodicFunction.OnIntegers composition
		(final mfc.function.IntegerFunction.OnReals  f,
		 final mfc.function.IntegerPeriodicFunction.OnIntegers g) {
		// The result keeps g's period because f is applied after g's wrapping, so f(g(i + p)) =
		// f(g(i)).
		return new mfc.function.IntegerPeriodicFunction.OnIntegers() {
			
			public int valueAt (int i) {
				return f.valueAt(g.valueAt(i));
			}
			public int getPeriod () {
				return g.getPeriod();
			}
		};
	}
	public interface      OnReals extends
		                   mfc.function.IntegerFunction.OnReals {
		
		/**
		 * Gets value at given real number x.
		*/
		int     valueAt (double x);
		
		/** Gets period
		*/
		double  getPeriod ();
	}

	/**
	Makes the composition of a given IntegerFunction.OnReals, f (x), with a given
	IntegerPeriodicFunction.OnReals, g (x),
	returning result whose domain is the domain of g (x).
	*/
	public static mfc.function.IntegerPeriodicFunction.OnReals composition
	  (final mfc.function.IntegerFunction.OnReals f,
	   final mfc.function.IntegerPeriodicFunction.OnReals g) {
		// Periodicity carries over from g: f(g(x + p)) = f(g(x)) for any f, so getPeriod can
		// simply pass g's through.
		return new mfc.function.IntegerPeriodicFunction.OnReals() {
			
			public int valueAt (double x) {
				return f.valueAt(g.valueAt(x));
			}
			public double getPeriod () {
				return g.getPeriod();
			}
		};
	}

	public interface      OnIndexCrossIntegers extends
	 mfc.function.IntegerFunction.OnIndexCrossIntegers {
		
		/** Gets number of rows.
		*/
		int     getNumRows ();
		
		/**
		Gets value at row i and integer column j.
		*/
		int     valueAt (int i, int j);
		
		/** Gets period mod which numbers are identified
		 * along integer variable column axis.
		*/
		int     getPeriod ();
		
	}

	/**
	Makes the composition of a given IntegerFunction.OnReals f (x), with a given
	OnIndexCrossIntegers g (i, j),
	returning result whose domain is the domain of g.
	*/
	public static mfc.function.IntegerPeriodicFunction.OnIndexCrossIntegers
	  composition
	(final mfc.function.IntegerFunction.OnReals f,
	 final mfc.function.IntegerPeriodicFunction.OnIndexCrossIntegers g) {
		// Rows and period are passed through from g. Only the values go through f.
		return new mfc.function.IntegerPeriodicFunction.OnIndexCrossIntegers() {
			
			public int valueAt (int i, int j) {
				return f.valueAt(g.valueAt(i, j));
			}
			public int getPeriod () {
				return g.getPeriod();
			}
			public int getNumRows () {
				return g.getNumRows();
			}
		};
	}

	public interface      OnNonNegativeIntegersCrossIntegers extends
		                   mfc.function.IntegerFunction.OnIntegersCrossIntegers {
		
		/**
		Gets value at (x, i).
		*/
		int     valueAt (int x, int i);
		
		/** Gets period.
		*/
		int     getPeriod ();
		
	}

	/**
	Makes the composition of a given IntegerFunction.OnReals f (x), with a given
	OnNonNegativeIntegersCrossIntegers g (i, j),
	returning result whose domain is the domain of g.
	*/
	public static mfc.function.IntegerPeriodicFunction.OnNonNegativeIntegersCrossIntegers
	  composition
	(final mfc.function.IntegerFunction.OnReals f,
	 final mfc.function.IntegerPeriodicFunction.OnNonNegativeIntegersCrossIntegers g) {
		return new mfc.function.IntegerPeriodicFunction.OnNonNegativeIntegersCrossIntegers() {
			
			public int valueAt (int i, int j) {
				return f.valueAt(g.valueAt(i, j));
			}
			public int getPeriod () {
				return g.getPeriod();
			}
		};
	}

	/**
	 * Extends the non-negative variant, so any function defined on all integers can be used where
	 * only non-negative first arguments are needed.
	 */
	public interface      OnIntegersCrossIntegers extends
		 OnNonNegativeIntegersCrossIntegers,
		 mfc.function.IntegerFunction.OnIntegersCrossIntegers {
		
		/**
		Gets value at (x, i).
		 */
		int     valueAt (int x, int i);
		
		/** Gets period.
		*/
		int     getPeriod ();
		
	}

	/**
	Makes the composition of a given IntegerFunction.OnReals f (x), with a given
	OnIntegersCrossIntegers g (i, j),
	returning result whose domain is the domain of g.
	*/
	public static mfc.function.IntegerPeriodicFunction.OnIntegersCrossIntegers
	  composition
	(final mfc.function.IntegerFunction.OnReals f,
	 final mfc.function.IntegerPeriodicFunction.OnIntegersCrossIntegers g) {
		return new mfc.function.IntegerPeriodicFunction.OnIntegersCrossIntegers() {
			
			public int valueAt (int i, int j) {
				return f.valueAt(g.valueAt(i, j));
			}
			public int getPeriod () {
				return g.getPeriod();
			}
		};
	}

	public interface      OnIntervalCrossIntegers {
		
		/**
		* Gets value at (x, i).
		*/
		int     valueAt (double x, int i);
		
		/**
		 * @return gets lower end of interval.
		*/
		double  getA ();

		/**
		 * @return gets upper end of interval.
		*/
		double  getB ();

		/**
		 * @return gets period.
		*/
		int     getPeriod ();
		
	}

	/**
	Makes the composition of a given IntegerFunction.OnReals f (x), with a given
	OnIntervalCrossIntegers g (x, y),
	returning result whose domain is the domain of g.
	*/
	public static mfc.function.IntegerPeriodicFunction.OnIntervalCrossIntegers
	  composition
	(final mfc.function.IntegerFunction.OnReals f,
	 final mfc.function.IntegerPeriodicFunction.OnIntervalCrossIntegers g) {
		// The interval ends a and b are g's own, since composition with f leaves the domain
		// unchanged.
		return new mfc.function.IntegerPeriodicFunction.OnIntervalCrossIntegers() {
			
			public int valueAt (double x, int y) {
				return f.valueAt(g.valueAt(x, y));
			}
			public int getPeriod () {
				return g.getPeriod();
			}
			
			public double getA() {
				return g.getA();
			}
			
			public double getB() {
				return g.getB();
			}
		};
	}

	public interface      OnNonNegativeRealsCrossIntegers {
		
		/**
		Gets value at (x, i).
		*/
		int     valueAt (double x, int i);
		
		/**
		 * @return gets period.
		*/
		int     getPeriod ();
		
	}

	/**
	Makes the composition of a given IntegerFunction.OnReals f (x), with a given
	OnNonNegativeRealsCrossIntegers g (x, y),
	returning result whose domain is the domain of g.
*/
	public static mfc.function.IntegerPeriodicFunction.OnNonNegativeRealsCrossIntegers
	  composition
	(final mfc.function.IntegerFunction.OnReals f,
	 final mfc.function.IntegerPeriodicFunction.OnNonNegativeRealsCrossIntegers g) {
		return new mfc.function.IntegerPeriodicFunction.OnNonNegativeRealsCrossIntegers() {
			
			public int valueAt (double x, int y) {
				return f.valueAt(g.valueAt(x, y));
			}
			public int getPeriod () {
				return g.getPeriod();
			}
		};
	}

	/**
	 * Adds no members. It only widens the domain of the first argument from non-negative reals to
	 * all reals.
	 */
	public interface      OnRealsCrossIntegers extends
		                    OnNonNegativeRealsCrossIntegers {
	}

	/**
	Makes the composition of a given IntegerFunction.OnReals f (x), with a given
	OnRealsCrossIntegers g (x, y),
	returning result whose domain is the domain of g.
*/
	public static mfc.function.IntegerPeriodicFunction.OnRealsCrossIntegers
	  composition
	(final mfc.function.IntegerFunction.OnReals f,
	 final mfc.function.IntegerPeriodicFunction.OnRealsCrossIntegers g) {
		return new mfc.function.IntegerPeriodicFunction.OnRealsCrossIntegers() {
			
			public int valueAt (double x, int y) {
				return f.valueAt(g.valueAt(x, y));
			}
			public int getPeriod () {
				return g.getPeriod();
			}
		};
	}

	public interface      OnIndexCrossReals extends
	 mfc.function.IntegerFunction.OnIndexCrossReals {
		
		/**
		Gets value at row i and real column x.
		*/
		int     valueAt (int i, double x);
		
		/** Gets period mod which numbers are identified
		 * along real variable column axis.
		*/
		double  getPeriod ();
		
		/** Gets number of rows.
		*/
		int     getNumRows ();
		
	}

	/**
	Makes the composition of a given IntegerFunction.OnReals f (x), with a given
	OnIndexCrossReals g (i, j),
	returning result whose domain is the domain of g.
	*/
	public static mfc.function.IntegerPeriodicFunction.OnIndexCrossReals
	  composition
	(final mfc.function.IntegerFunction.OnReals f,
	 final mfc.function.IntegerPeriodicFunction.OnIndexCrossReals g) {
		return new mfc.function.IntegerPeriodicFunction.OnIndexCrossReals() {
			
			public int valueAt (int i, double x) {
				return f.valueAt(g.valueAt(i, x));
			}
			public double getPeriod() {
				return g.getPeriod();
			}
			public int getNumRows() {
				return g.getNumRows();
			}
		};
	}

	public interface      OnNonNegativeIntegersCrossReals extends
		                   mfc.function.IntegerFunction.OnIntegersCrossReals {
		
		/**
		* Gets value at (x, y).
		*/
		int     valueAt (int x, double y);
		
		/** Gets period.
		*/
		double  getPeriod ();
		
	}

	/**
	Makes the composition of a given IntegerFunction.OnReals f (x), with a given
	OnNonNegativeIntegersCrossReals g (i, j),
	returning result whose domain is the domain of g.
	*/
	public static mfc.function.IntegerPeriodicFunction.OnNonNegativeIntegersCrossReals
	composition
	(final mfc.function.IntegerFunction.OnReals f,
	 final mfc.function.IntegerPeriodicFunction.OnNonNegativeIntegersCrossReals g) {
		return new mfc.function.IntegerPeriodicFunction.OnNonNegativeIntegersCrossReals() {
			
			public int valueAt (int i, double x) {
				return f.valueAt(g.valueAt(i, x));
			}
			public double getPeriod () {
				return g.getPeriod();
			}
		};
	}

	public interface      OnIntegersCrossReals extends
		  OnNonNegativeIntegersCrossReals,
		  mfc.function.IntegerFunction.OnIntegersCrossReals {
		
		/**
		 * Gets value at (x, y).
		 * */
		int     valueAt (int x, double y);
		
		/** Gets period.
		*/
		double  getPeriod ();
		
	}

	/**
	Makes the composition of a given IntegerFunction.OnReals f (x), with a given
	OnIntegersCrossReals g (i, j),
	returning result whose domain is the domain of g.
	*/
	public static mfc.function.IntegerPeriodicFunction.OnIntegersCrossReals
	   composition
	(final mfc.function.IntegerFunction.OnReals f,
	 final mfc.function.IntegerPeriodicFunction.OnIntegersCrossReals g) {
		return new mfc.function.IntegerPeriodicFunction.OnIntegersCrossReals() {
			
			public int valueAt (int x, double y) {
				return f.valueAt(g.valueAt(x, y));
			}
			public double getPeriod() {
				return g.getPeriod();
			}
		};
	}

	public interface      OnIntervalCrossReals {
		
		/**
		 * Gets value at (x, y).
		*/
		int     valueAt (double x, double y);
		
		/**
		 * @return gets the lower end of the real variable interval.
		*/
		double  getA ();

		/**
		 * @return gets the upper end of the real variable interval.
		*/
		double  getB ();

		/**
		 * @return gets period.
		*/
		double  getPeriod ();
		
	}

	/**
	Makes the composition of a given IntegerFunction.OnReals f (x), with a given
	OnIntervalCrossReals g (x, y),
	returning result whose domain is the domain of g.
	*/
	public static mfc.function.IntegerPeriodicFunction.OnIntervalCrossReals
	  composition
	(final mfc.function.IntegerFunction.OnReals f,
	 final mfc.function.IntegerPeriodicFunction.OnIntervalCrossReals g) {
		return new mfc.function.IntegerPeriodicFunction.OnIntervalCrossReals() {
			
			public int valueAt (double x, double y) {
				return f.valueAt(g.valueAt(x, y));
			}
			public double getPeriod() {
				return g.getPeriod();
			}
			
			public double getA() {
				return g.getA();
			}
			
			public double getB() {
				return g.getB();
			}
		};
	}

	public interface      OnNonNegativeRealsCrossReals {
		
		/**
		 * Gets value at (x, y).
		*/
		int valueAt (double x, double y);
		
		/**
		 * @return gets period.
		*/
		double  getPeriod ();
		
	}

	/**
	Makes the composition of a given IntegerFunction.OnReals f (x), with a given
	OnNonNegativeRealsCrossReals g (x, y),
	returning result whose domain is the domain of g.
*/
	public static mfc.function.IntegerPeriodicFunction.OnNonNegativeRealsCrossReals
	  composition
	(final mfc.function.IntegerFunction.OnReals f,
	 final mfc.function.IntegerPeriodicFunction.OnNonNegativeRealsCrossReals g) {
		return new mfc.function.IntegerPeriodicFunction.OnNonNegativeRealsCrossReals() {
			
			public int valueAt (double x, double y) {
				return f.valueAt(g.valueAt(x, y));
			}
			public double getPeriod () {
				return g.getPeriod();
			}
		};
	}

	public interface      OnRealsCrossReals extends
		                    OnNonNegativeRealsCrossReals {
	}

	/**
	Makes the composition of a given IntegerFunction.OnReals f (x), with a given
	OnRealsCrossReals g (x, y),
	returning result whose domain is the domain of g.
*/
	public static mfc.function.IntegerPeriodicFunction.OnRealsCrossReals
	  composition
	(final mfc.function.IntegerFunction.OnReals f,
	 final mfc.function.IntegerPeriodicFunction.OnRealsCrossReals g) {
		return new mfc.function.IntegerPeriodicFunction.OnRealsCrossReals() {
			
			public int valueAt (double x, double y) {
				return f.valueAt(g.valueAt(x, y));
			}
			public double getPeriod () {
				return g.getPeriod();
			}
		};
	}

}
