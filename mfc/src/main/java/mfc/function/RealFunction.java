/*
 * Models real-valued functions of one or two arguments as small interfaces nested in RealFunction,
 * mostly one per domain or pairing of domains (a finite index range, non-negative integers, all
 * integers, a closed interval, non-negative reals, all reals), each with a valueAt that returns a
 * double. The static composition overloads build a function of the same shape as g whose valueAt
 * first evaluates g and then passes that result to the one-argument f, while any size or bound
 * getters forward straight to g. Nothing is cached, so every call on a composite evaluates g and
 * then f again. multiplicationBy, additionOf and inclusionOfIntegers return ready-made functions
 * that can serve as f.
 */
package mfc.function;

/**
 * Serves only as a namespace: it declares no fields or constructors of its own, only nested
 * interfaces and static factory methods.
 */
public class RealFunction
{
	/**
	 * The interface does not check that an index passed to valueAt lies within the count reported
	 * by getNumIndices, so implementations and callers must keep to that range themselves.
	 */
	public interface OnIndex
	{
		public int getNumIndices ();
		public double valueAt (int index);
	}
	
	/**
	 * The argument is a plain int, so the type does not reject negative values; the non-negative
	 * domain is a contract between caller and implementation only.
	 */
	public interface OnNonNegativeIntegers
	{
		public double valueAt (int index);
	}
	
	/**
	 * Adds no methods. Because it extends the non-negative variant, a function defined on all
	 * integers can be passed wherever one on the non-negative integers is accepted, since its
	 * domain is a superset.
	 */
	public interface OnIntegers extends OnNonNegativeIntegers
	{
		
	}
	
	/**
	 * getA and getB report the ends of the domain for t. The interface neither requires getA to be
	 * at most getB nor checks t against them in valueAt.
	 */
	public interface OnInterval
	{
		public double getA ();
		public double getB ();
		public double valueAt (double t);
	}
	
	/**
	 * As with the integer variants, a negative t is not rejected by the signature; the domain is a
	 * convention only.
	 */
	public interface OnNonNegativeReals
	{
		public double valueAt (double t);
	}
	
	/**
	 * Follows the same widening pattern as OnIntegers. This is the type that every composition in
	 * the first group takes as its outer function f.
	 */
	public interface OnReals extends OnNonNegativeReals
	{
		
	}
	
	/**
	 * Declares only a double-argument valueAt, the same signature as OnReals, but it extends
	 * nothing and no method here takes or returns it.
	 */
	public interface OnComplex
	{
		public double valueAt (double t);
	}
	
	/**
	 * In every two-argument shape the first argument is named row and the second column, or t and
	 * u when they are reals. Here both are bounded, by getNumRows and getNumColumns respectively.
	 */
	public interface OnIndexCrossIndex
	{
		public int getNumRows ();
		public int getNumColumns ();
		public double valueAt (int row, int column);
	}
	
	/**
	 * Only the row argument has a reported bound; the column argument ranges over the non-negative
	 * integers without a count.
	 */
	public interface OnIndexCrossNonNegativeIntegers
	{
		public int getNumRows ();
		public double valueAt (int row, int column);
	}
	
	/**
	 * Widens only the column domain; the row count still comes from getNumRows.
	 */
	public interface OnIndexCrossIntegers extends OnIndexCrossNonNegativeIntegers
	{
		
	}
	
	/**
	 * getC and getD give the interval for the second, real argument. Across these interfaces, A
	 * and B always belong to the first argument and C and D to the second, so this shape has no
	 * getA or getB.
	 */
	public interface OnIndexCrossInterval
	{
		public int getNumRows ();
		public double getC ();
		public double getD ();
		public double valueAt (int row, double t);
	}
	
	/**
	 * The row is bounded by getNumRows, while the real second argument has no reported bound.
	 */
	public interface OnIndexCrossNonNegativeReals
	{
		public int getNumRows ();
		public double valueAt (int row, double t);
	}
	
	public interface OnIndexCrossReals extends OnIndexCrossNonNegativeReals
	{
		
	}
	
	/**
	 * Mirrors OnIndexCrossNonNegativeIntegers: here only the column argument has a reported bound.
	 */
	public interface OnNonNegativeIntegersCrossIndex
	{
		public int getNumColumns ();
		public double valueAt (int row, int column);
	}
	
	/**
	 * Neither argument has a reported bound, so this shape has only valueAt.
	 */
	public interface OnNonNegativeIntegersCrossNonNegativeIntegers
	{
		public double valueAt (int row, int column);
	}
	
	/**
	 * Widens the column domain to all integers; the row stays non-negative.
	 */
	public interface OnNonNegativeIntegersCrossIntegers extends OnNonNegativeIntegersCrossNonNegativeIntegers
	{
		
	}
	
	/**
	 * The integer row is unbounded, while getC and getD bound the real second argument.
	 */
	public interface OnNonNegativeIntegersCrossInterval
	{
		public double getC ();
		public double getD ();
		public double valueAt (int row, double t);
	}
	
	/**
	 * Neither argument has a reported bound.
	 */
	public interface OnNonNegativeIntegersCrossNonNegativeReals
	{
		public double valueAt (int row, double t);
	}
	
	public interface OnNonNegativeIntegersCrossReals extends OnNonNegativeIntegersCrossNonNegativeReals
	{
		
	}
	
	/**
	 * Widens the row domain of OnNonNegativeIntegersCrossIndex; the column count is unchanged.
	 */
	public interface OnIntegersCrossIndex extends OnNonNegativeIntegersCrossIndex
	{
		
	}
	
	/**
	 * Widens only the row domain; the column stays non-negative.
	 */
	public interface OnIntegersCrossNonNegativeIntegers extends OnNonNegativeIntegersCrossNonNegativeIntegers
	{
		
	}
	
	/**
	 * Extends two parents, each widening one coordinate, so it is accepted wherever either
	 * one-sided variant is. Both parents descend from
	 * OnNonNegativeIntegersCrossNonNegativeIntegers and inherit the same valueAt, so a single
	 * implementation satisfies all three.
	 */
	public interface OnIntegersCrossIntegers extends OnIntegersCrossNonNegativeIntegers, OnNonNegativeIntegersCrossIntegers
	{
		
	}
	
	/**
	 * Widens the row domain only; getC and getD still bound the real argument.
	 */
	public interface OnIntegersCrossInterval extends OnNonNegativeIntegersCrossInterval
	{
		
	}
	
	/**
	 * Widens the row domain of OnNonNegativeIntegersCrossNonNegativeReals.
	 */
	public interface OnIntegersCrossNonNegativeReals extends OnNonNegativeIntegersCrossNonNegativeReals
	{
		
	}
	
	/**
	 * It extends only the non-negative-integer-row parent, so, unlike OnIntegersCrossIntegers, an
	 * instance is not an OnIntegersCrossNonNegativeReals.
	 */
	public interface OnIntegersCrossReals extends OnNonNegativeIntegersCrossReals
	{
		
	}
	
	/**
	 * The first argument is a real in the interval from getA to getB, and the second is a column
	 * index bounded by getNumColumns.
	 */
	public interface OnIntervalCrossIndex
	{
		public double getA ();
		public double getB ();
		public int getNumColumns ();
		public double valueAt (double t, int column);
	}
	
	/**
	 * The real first argument is bounded by getA and getB; the integer column has no count.
	 */
	public interface OnIntervalCrossNonNegativeIntegers
	{
		public double getA ();
		public double getB ();
		public double valueAt (double t, int column);
	}
	
	public interface OnIntervalCrossIntegers extends OnIntervalCrossNonNegativeIntegers
	{
		
	}
	
	/**
	 * The domain is the rectangle spanned by getA to getB for t and getC to getD for u.
	 */
	public interface OnIntervalCrossInterval
	{
		public double getA ();
		public double getB ();
		public double getC ();
		public double getD ();
		public double valueAt (double t, double u);
	}
	
	/**
	 * Only the first argument is bounded, by getA and getB; u ranges over the non-negative reals.
	 */
	public interface OnIntervalCrossNonNegativeReals
	{
		public double getA ();
		public double getB ();
		public double valueAt (double t, double u);
	}
	
	public interface OnIntervalCrossReals extends OnIntervalCrossNonNegativeReals
	{
		
	}
	
	/**
	 * A non-negative real first argument paired with a column index bounded by getNumColumns.
	 */
	public interface OnNonNegativeRealsCrossIndex
	{
		public int getNumColumns ();
		public double valueAt (double t, int column);
	}
	
	public interface OnNonNegativeRealsCrossNonNegativeIntegers
	{
		public double valueAt (double t, int column);
	}
	
	public interface OnNonNegativeRealsCrossIntegers extends OnNonNegativeRealsCrossNonNegativeIntegers
	{
		
	}
	
	/**
	 * t is unbounded and non-negative, while getC and getD bound u.
	 */
	public interface OnNonNegativeRealsCrossInterval
	{
		public double getC ();
		public double getD ();
		public double valueAt (double t, double u);
	}
	
	/**
	 * Neither argument has a reported bound, so this shape has only valueAt.
	 */
	public interface OnNonNegativeRealsCrossNonNegativeReals
	{
		public double valueAt (double t, double u);
	}
	
	public interface OnNonNegativeRealsCrossReals extends OnNonNegativeRealsCrossNonNegativeReals
	{
		
	}
	
	/**
	 * The Reals-first interfaces from here on each widen only the first argument of their
	 * NonNegativeReals-first counterpart.
	 */
	public interface OnRealsCrossIndex extends OnNonNegativeRealsCrossIndex
	{
		
	}
	
	public interface OnRealsCrossNonNegativeIntegers extends OnNonNegativeRealsCrossNonNegativeIntegers
	{
		
	}
	
	/**
	 * Like OnIntegersCrossIntegers, it extends both one-sided widenings, so it is accepted
	 * wherever either is.
	 */
	public interface OnRealsCrossIntegers extends OnNonNegativeRealsCrossIntegers, OnRealsCrossNonNegativeIntegers
	{
		
	}
	
	public interface OnRealsCrossInterval extends OnNonNegativeRealsCrossInterval
	{
		
	}
	
	public interface OnRealsCrossNonNegativeReals extends OnNonNegativeRealsCrossNonNegativeReals
	{
		
	}
	
	/**
	 * Extends both one-sided widenings of the real-by-real shape, so an instance passes as either
	 * of them.
	 */
	public interface OnRealsCrossReals extends OnNonNegativeRealsCrossReals, OnRealsCrossNonNegativeReals
	{
		
	}
	
	/**
	 * The index count is read from g on each call, so the composite always has g's current size.
	 * For example, if g maps index 1 to 2.0 and f is multiplicationBy(3), valueAt(1) returns 6.0.
	 */
	public static OnIndex composition (OnReals f, OnIndex g)
	{
		return new OnIndex ()
		{
			public int getNumIndices ()
			{
				return g.getNumIndices ();
			}
			
			public double valueAt (int index)
			{
				// Order matters: this evaluates f after g, so composition(f, g) is f of g and not
				// g of f.
				return f.valueAt (g.valueAt (index));
			}
		};
	}
	
	/**
	 * The composite adds no range check, so a negative index reaches g unchanged.
	 */
	public static OnNonNegativeIntegers composition (OnReals f, OnNonNegativeIntegers g)
	{
		return new OnNonNegativeIntegers ()
		{
			public double valueAt (int index)
			{
				return f.valueAt (g.valueAt (index));
			}
		};
	}
	
	/**
	 * An OnIntegers is also an OnNonNegativeIntegers, but Java picks this overload for it as the
	 * more specific match, so the result keeps the wider OnIntegers type.
	 */
	public static OnIntegers composition (OnReals f, OnIntegers g)
	{
		return new OnIntegers ()
		{
			public double valueAt (int index)
			{
				return f.valueAt (g.valueAt (index));
			}
		};
	}
	
	/**
	 * The composite's domain is g's domain, because f only transforms values. getA and getB
	 * therefore forward to g, and t is passed to g without being checked against them.
	 */
	public static OnInterval composition (OnReals f, OnInterval g)
	{
		return new OnInterval ()
		{
			public double getA ()
			{
				return g.getA ();
			}
			
			public double getB ()
			{
				return g.getB ();
			}
			
			public double valueAt (double t)
			{
				return f.valueAt (g.valueAt (t));
			}
		};
	}
	
	public static OnNonNegativeReals composition (OnReals f, OnNonNegativeReals g)
	{
		return new OnNonNegativeReals ()
		{
			public double valueAt (double t)
			{
				return f.valueAt (g.valueAt (t));
			}
		};
	}
	
	/**
	 * With f = multiplicationBy(2) and g = additionOf(1), valueAt(3) gives 2 * (1 + 3) = 8.0;
	 * swapping the arguments gives 2 * 3 + 1 = 7.0.
	 */
	public static OnReals composition (OnReals f, OnReals g)
	{
		return new OnReals ()
		{
			public double valueAt (double t)
			{
				return f.valueAt (g.valueAt (t));
			}
		};
	}
	
	/**
	 * Both dimensions come from g, so the composite has exactly g's shape.
	 */
	public static OnIndexCrossIndex composition (OnReals f, OnIndexCrossIndex g)
	{
		return new OnIndexCrossIndex ()
		{
			public int getNumRows ()
			{
				return g.getNumRows ();
			}
			
			public int getNumColumns ()
			{
				return g.getNumColumns ();
			}
			
			// row and column are passed to g in the same order; only the resulting value is
			// transformed by f.
			public double valueAt (int row, int column)
			{
				return f.valueAt (g.valueAt (row, column));
			}
		};
	}
	
	/**
	 * The row bound is forwarded; the column passes through with no bound.
	 */
	public static OnIndexCrossNonNegativeIntegers composition (OnReals f, OnIndexCrossNonNegativeIntegers g)
	{
		return new OnIndexCrossNonNegativeIntegers ()
		{
			public int getNumRows ()
			{
				return g.getNumRows ();
			}
			
			public double valueAt (int row, int column)
			{
				return f.valueAt (g.valueAt (row, column));
			}
		};
	}
	
	public static OnIndexCrossIntegers composition (OnReals f, OnIndexCrossIntegers g)
	{
		return new OnIndexCrossIntegers ()
		{
			public int getNumRows ()
			{
				return g.getNumRows ();
			}
			
			public double valueAt (int row, int column)
			{
				return f.valueAt (g.valueAt (row, column));
			}
		};
	}
	
	/**
	 * getC and getD forward g's bounds for the real argument. The row and t are passed to g
	 * unchanged and in the same order.
	 */
	public static OnIndexCrossInterval composition (OnReals f, OnIndexCrossInterval g)
	{
		return new OnIndexCrossInterval ()
		{
			public int getNumRows ()
			{
				return g.getNumRows ();
			}
			
			public double getC ()
			{
				return g.getC ();
			}
			
			public double getD ()
			{
				return g.getD ();
			}
			
			public double valueAt (int row, double t)
			{
				return f.valueAt (g.valueAt (row, t));
			}
		};
	}
	
	/**
	 * Forwards g's row count; t is passed to g without any range check.
	 */
	public static OnIndexCrossNonNegativeReals composition (OnReals f, OnIndexCrossNonNegativeReals g)
	{
		return new OnIndexCrossNonNegativeReals ()
		{
			public int getNumRows ()
			{
				return g.getNumRows ();
			}
			
			public double valueAt (int row, double t)
			{
				return f.valueAt (g.valueAt (row, t));
			}
		};
	}
	
	public static OnIndexCrossReals composition (OnReals f, OnIndexCrossReals g)
	{
		return new OnIndexCrossReals ()
		{
			public int getNumRows ()
			{
				return g.getNumRows ();
			}
			
			public double valueAt (int row, double t)
			{
				return f.valueAt (g.valueAt (row, t));
			}
		};
	}
	
	/**
	 * Forwards g's column count; the row argument has no bound to forward.
	 */
	public static OnNonNegativeIntegersCrossIndex composition (OnReals f, OnNonNegativeIntegersCrossIndex g)
	{
		return new OnNonNegativeIntegersCrossIndex ()
		{
			public int getNumColumns ()
			{
				return g.getNumColumns ();
			}
			
			public double valueAt (int row, int column)
			{
				return f.valueAt (g.valueAt (row, column));
			}
		};
	}
	
	/**
	 * No getters to forward: the composite consists of valueAt only.
	 */
	public static OnNonNegativeIntegersCrossNonNegativeIntegers composition (OnReals f, OnNonNegativeIntegersCrossNonNegativeIntegers g)
	{
		return new OnNonNegativeIntegersCrossNonNegativeIntegers ()
		{
			public double valueAt (int row, int column)
			{
				return f.valueAt (g.valueAt (row, column));
			}
		};
	}
	
	public static OnNonNegativeIntegersCrossIntegers composition (OnReals f, OnNonNegativeIntegersCrossIntegers g)
	{
		return new OnNonNegativeIntegersCrossIntegers ()
		{
			public double valueAt (int row, int column)
			{
				return f.valueAt (g.valueAt (row, column));
			}
		};
	}
	
	/**
	 * Only the real argument's bounds exist in this shape, and both are read from g on each call.
	 */
	public static OnNonNegativeIntegersCrossInterval composition (OnReals f, OnNonNegativeIntegersCrossInterval g)
	{
		return new OnNonNegativeIntegersCrossInterval ()
		{
			public double getC ()
			{
				return g.getC ();
			}
			
			public double getD ()
			{
				return g.getD ();
			}
			
			public double valueAt (int row, double t)
			{
				return f.valueAt (g.valueAt (row, t));
			}
		};
	}
	
	public static OnNonNegativeIntegersCrossNonNegativeReals composition (OnReals f, OnNonNegativeIntegersCrossNonNegativeReals g)
	{
		return new OnNonNegativeIntegersCrossNonNegativeReals ()
		{
			public double valueAt (int row, double t)
			{
				return f.valueAt (g.valueAt (row, t));
			}
		};
	}
	
	public static OnNonNegativeIntegersCrossReals composition (OnReals f, OnNonNegativeIntegersCrossReals g)
	{
		return new OnNonNegativeIntegersCrossReals ()
		{
			public double valueAt (int row, double t)
			{
				return f.valueAt (g.valueAt (row, t));
			}
		};
	}
	
	/**
	 * For an OnIntegersCrossIndex g, this overload is chosen over the one taking
	 * OnNonNegativeIntegersCrossIndex because its parameter type is more specific, so the wider
	 * row domain is kept.
	 */
	public static OnIntegersCrossIndex composition (OnReals f, OnIntegersCrossIndex g)
	{
		return new OnIntegersCrossIndex ()
		{
			public int getNumColumns ()
			{
				return g.getNumColumns ();
			}
			
			public double valueAt (int row, int column)
			{
				return f.valueAt (g.valueAt (row, column));
			}
		};
	}
	
	public static OnIntegersCrossNonNegativeIntegers composition (OnReals f, OnIntegersCrossNonNegativeIntegers g)
	{
		return new OnIntegersCrossNonNegativeIntegers ()
		{
			public double valueAt (int row, int column)
			{
				return f.valueAt (g.valueAt (row, column));
			}
		};
	}
	
	/**
	 * An OnIntegersCrossIntegers matches three overloads here; Java selects this one because its
	 * parameter type is a subtype of both other candidates.
	 */
	public static OnIntegersCrossIntegers composition (OnReals f, OnIntegersCrossIntegers g)
	{
		return new OnIntegersCrossIntegers ()
		{
			public double valueAt (int row, int column)
			{
				return f.valueAt (g.valueAt (row, column));
			}
		};
	}
	
	public static OnIntegersCrossInterval composition (OnReals f, OnIntegersCrossInterval g)
	{
		return new OnIntegersCrossInterval ()
		{
			public double getC ()
			{
				return g.getC ();
			}
			
			public double getD ()
			{
				return g.getD ();
			}
			
			public double valueAt (int row, double t)
			{
				return f.valueAt (g.valueAt (row, t));
			}
		};
	}
	
	public static OnIntegersCrossNonNegativeReals composition (OnReals f, OnIntegersCrossNonNegativeReals g)
	{
		return new OnIntegersCrossNonNegativeReals ()
		{
			public double valueAt (int row, double t)
			{
				return f.valueAt (g.valueAt (row, t));
			}
		};
	}
	
	public static OnIntegersCrossReals composition (OnReals f, OnIntegersCrossReals g)
	{
		return new OnIntegersCrossReals ()
		{
			public double valueAt (int row, double t)
			{
				return f.valueAt (g.valueAt (row, t));
			}
		};
	}
	
	/**
	 * Forwards all three of g's reported limits: the interval ends for t and the column count.
	 */
	public static OnIntervalCrossIndex composition (OnReals f, OnIntervalCrossIndex g)
	{
		return new OnIntervalCrossIndex ()
		{
			public double getA ()
			{
				return g.getA ();
			}
			
			public double getB ()
			{
				return g.getB ();
			}

			public int getNumColumns ()
			{
				return g.getNumColumns ();
			}
			
			public double valueAt (double t, int column)
			{
				return f.valueAt (g.valueAt (t, column));
			}
		};
	}
	
	public static OnIntervalCrossNonNegativeIntegers composition (OnReals f, OnIntervalCrossNonNegativeIntegers g)
	{
		return new OnIntervalCrossNonNegativeIntegers ()
		{
			public double getA ()
			{
				return g.getA ();
			}
			
			public double getB ()
			{
				return g.getB ();
			}
			
			public double valueAt (double t, int column)
			{
				return f.valueAt (g.valueAt (t, column));
			}
		};
	}
	
	public static OnIntervalCrossIntegers composition (OnReals f, OnIntervalCrossIntegers g)
	{
		return new OnIntervalCrossIntegers ()
		{
			public double getA ()
			{
				return g.getA ();
			}
			
			public double getB ()
			{
				return g.getB ();
			}
			
			public double valueAt (double t, int column)
			{
				return f.valueAt (g.valueAt (t, column));
			}
		};
	}
	
	/**
	 * All four bounds forward to g, so the composite covers the same rectangle.
	 */
	public static OnIntervalCrossInterval composition (OnReals f, OnIntervalCrossInterval g)
	{
		return new OnIntervalCrossInterval ()
		{
			public double getA ()
			{
				return g.getA ();
			}
			
			public double getB ()
			{
				return g.getB ();
			}
			
			public double getC ()
			{
				return g.getC ();
			}
			
			public double getD ()
			{
				return g.getD ();
			}
			
			public double valueAt (double t, double u)
			{
				return f.valueAt (g.valueAt (t, u));
			}
		};
	}
	
	public static OnIntervalCrossNonNegativeReals composition (OnReals f, OnIntervalCrossNonNegativeReals g)
	{
		return new OnIntervalCrossNonNegativeReals ()
		{
			public double getA ()
			{
				return g.getA ();
			}
			
			public double getB ()
			{
				return g.getB ();
			}
			
			public double valueAt (double t, double u)
			{
				return f.valueAt (g.valueAt (t, u));
			}
		};
	}
	
	public static OnIntervalCrossReals composition (OnReals f, OnIntervalCrossReals g)
	{
		return new OnIntervalCrossReals ()
		{
			public double getA ()
			{
				return g.getA ();
			}
			
			public double getB ()
			{
				return g.getB ();
			}
			
			public double valueAt (double t, double u)
			{
				return f.valueAt (g.valueAt (t, u));
			}
		};
	}
	
	/**
	 * Forwards the column count; t has no bound to forward.
	 */
	public static OnNonNegativeRealsCrossIndex composition (OnReals f, OnNonNegativeRealsCrossIndex g)
	{
		return new OnNonNegativeRealsCrossIndex ()
		{
			public int getNumColumns ()
			{
				return g.getNumColumns ();
			}
			
			public double valueAt (double t, int column)
			{
				return f.valueAt (g.valueAt (t, column));
			}
		};
	}
	
	public static OnNonNegativeRealsCrossNonNegativeIntegers composition (OnReals f, OnNonNegativeRealsCrossNonNegativeIntegers g)
	{
		return new OnNonNegativeRealsCrossNonNegativeIntegers ()
		{
			public double valueAt (double t, int column)
			{
				return f.valueAt (g.valueAt (t, column));
			}
		};
	}
	
	public static OnNonNegativeRealsCrossIntegers composition (OnReals f, OnNonNegativeRealsCrossIntegers g)
	{
		return new OnNonNegativeRealsCrossIntegers ()
		{
			public double valueAt (double t, int column)
			{
				return f.valueAt (g.valueAt (t, column));
			}
		};
	}
	
	/**
	 * Only u is bounded in this shape, by g's getC and getD.
	 */
	public static OnNonNegativeRealsCrossInterval composition (OnReals f, OnNonNegativeRealsCrossInterval g)
	{
		return new OnNonNegativeRealsCrossInterval ()
		{
			public double getC ()
			{
				return g.getC ();
			}
			
			public double getD ()
			{
				return g.getD ();
			}
			
			public double valueAt (double t, double u)
			{
				return f.valueAt (g.valueAt (t, u));
			}
		};
	}
	
	public static OnNonNegativeRealsCrossNonNegativeReals composition (OnReals f, OnNonNegativeRealsCrossNonNegativeReals g)
	{
		return new OnNonNegativeRealsCrossNonNegativeReals ()
		{
			public double valueAt (double t, double u)
			{
				return f.valueAt (g.valueAt (t, u));
			}
		};
	}
	
	public static OnNonNegativeRealsCrossReals composition (OnReals f, OnNonNegativeRealsCrossReals g)
	{
		return new OnNonNegativeRealsCrossReals ()
		{
			public double valueAt (double t, double u)
			{
				return f.valueAt (g.valueAt (t, u));
			}
		};
	}
	
	/**
	 * g is declared final here, while the other overloads rely on effectively-final capture; both
	 * allow the anonymous class to read g in the same way.
	 */
	public static OnRealsCrossIndex composition (OnReals f, final OnRealsCrossIndex g)
	{
		return new OnRealsCrossIndex ()
		{
			public int getNumColumns ()
			{
				return g.getNumColumns ();
			}
			
			public double valueAt (double t, int column)
			{
				return f.valueAt (g.valueAt (t, column));
			}
		};
	}
	
	public static OnRealsCrossNonNegativeIntegers composition (OnReals f, OnRealsCrossNonNegativeIntegers g)
	{
		return new OnRealsCrossNonNegativeIntegers ()
		{
			public double valueAt (double t, int column)
			{
				return f.valueAt (g.valueAt (t, column));
			}
		};
	}
	
	/**
	 * Like the integer-by-integer case, an OnRealsCrossIntegers g matches several overloads, and
	 * this one is picked as the most specific.
	 */
	public static OnRealsCrossIntegers composition (OnReals f, OnRealsCrossIntegers g)
	{
		return new OnRealsCrossIntegers ()
		{
			public double valueAt (double t, int column)
			{
				return f.valueAt (g.valueAt (t, column));
			}
		};
	}
	
	public static OnRealsCrossInterval composition (OnReals f, OnRealsCrossInterval g)
	{
		return new OnRealsCrossInterval ()
		{
			public double getC ()
			{
				return g.getC ();
			}
			
			public double getD ()
			{
				return g.getD ();
			}
			
			public double valueAt (double t, double u)
			{
				return f.valueAt (g.valueAt (t, u));
			}
		};
	}
	
	public static OnRealsCrossNonNegativeReals composition (OnReals f, OnRealsCrossNonNegativeReals g)
	{
		return new OnRealsCrossNonNegativeReals ()
		{
			public double valueAt (double t, double u)
			{
				return f.valueAt (g.valueAt (t, u));
			}
		};
	}
	
	/**
	 * Evaluates g(t, u) and then applies f to that single value.
	 */
	public static OnRealsCrossReals composition (OnReals f, OnRealsCrossReals g)
	{
		return new OnRealsCrossReals ()
		{
			public double valueAt (double t, double u)
			{
				return f.valueAt (g.valueAt (t, u));
			}
		};
	}
	
	/**
	 * factor is captured once, so the returned function always scales by the value given here. For
	 * example, factor 0.5 maps 6.0 to 3.0. IEEE double rules apply, so factor 0 times an infinite
	 * t gives NaN.
	 */
	public static OnReals multiplicationBy (final double factor)
	{
		return new OnReals ()
		{
			public double valueAt (double t)
			{
				return factor * t;
			}
		};
	}
	
	/**
	 * addend is captured once. For example, addend 1.5 maps 2.0 to 3.5. Double rounding can absorb
	 * a small addend: 1e17 + 1.0 yields 1e17.
	 */
	public static OnReals additionOf (final double addend)
	{
		return new OnReals ()
		{
			public double valueAt (double t)
			{
				return addend + t;
			}
		};
	}
	
	/**
	 * The second group of overloads takes an integer-argument f and a g from IntegerFunction with
	 * the matching shape. g's results are fed to f as integer arguments, and f's double result is
	 * returned.
	 */
	public static OnIndex composition (OnIntegers f, IntegerFunction.OnIndex g)
	{
		return new OnIndex ()
		{
			public int getNumIndices ()
			{
				return g.getNumIndices ();
			}
			
			public double valueAt (int index)
			{
				// For example, with f = inclusionOfIntegers() and g mapping index 2 to 7,
				// valueAt(2) returns 7.0.
				return f.valueAt (g.valueAt (index));
			}
		};
	}
	
	public static OnNonNegativeIntegers composition (OnIntegers f, IntegerFunction.OnNonNegativeIntegers g)
	{
		return new OnNonNegativeIntegers ()
		{
			public double valueAt (int index)
			{
				return f.valueAt (g.valueAt (index));
			}
		};
	}
	
	/**
	 * When f is inclusionOfIntegers(), this turns an integer-valued function on all integers into
	 * a real-valued one with the same domain.
	 */
	public static OnIntegers composition (OnIntegers f, IntegerFunction.OnIntegers g)
	{
		return new OnIntegers ()
		{
			public double valueAt (int index)
			{
				return f.valueAt (g.valueAt (index));
			}
		};
	}
	
	/**
	 * getA and getB return whatever g reports, as doubles; t is passed to g, whose integer result
	 * becomes f's argument.
	 */
	public static OnInterval composition (OnIntegers f, IntegerFunction.OnInterval g)
	{
		return new OnInterval ()
		{
			public double getA ()
			{
				return g.getA ();
			}
			
			public double getB ()
			{
				return g.getB ();
			}
			
			public double valueAt (double t)
			{
				return f.valueAt (g.valueAt (t));
			}
		};
	}
	
	public static OnNonNegativeReals composition (OnIntegers f, IntegerFunction.OnNonNegativeReals g)
	{
		return new OnNonNegativeReals ()
		{
			public double valueAt (double t)
			{
				return f.valueAt (g.valueAt (t));
			}
		};
	}
	
	/**
	 * A real argument t goes into g, and g's integer output indexes f. This is the only path here
	 * from a real input to an OnIntegers function.
	 */
	public static OnReals composition (OnIntegers f, IntegerFunction.OnReals g)
	{
		return new OnReals ()
		{
			public double valueAt (double t)
			{
				return f.valueAt (g.valueAt (t));
			}
		};
	}
	
	/**
	 * As in the first group, both dimensions forward to g unchanged.
	 */
	public static OnIndexCrossIndex composition (OnIntegers f, IntegerFunction.OnIndexCrossIndex g)
	{
		return new OnIndexCrossIndex ()
		{
			public int getNumRows ()
			{
				return g.getNumRows ();
			}
			
			public int getNumColumns ()
			{
				return g.getNumColumns ();
			}
			
			public double valueAt (int row, int column)
			{
				return f.valueAt (g.valueAt (row, column));
			}
		};
	}
	
	public static OnIndexCrossNonNegativeIntegers composition (OnIntegers f, IntegerFunction.OnIndexCrossNonNegativeIntegers g)
	{
		return new OnIndexCrossNonNegativeIntegers ()
		{
			public int getNumRows ()
			{
				return g.getNumRows ();
			}
			
			public double valueAt (int row, int column)
			{
				return f.valueAt (g.valueAt (row, column));
			}
		};
	}
	
	public static OnIndexCrossIntegers composition (OnIntegers f, IntegerFunction.OnIndexCrossIntegers g)
	{
		return new OnIndexCrossIntegers ()
		{
			public int getNumRows ()
			{
				return g.getNumRows ();
			}
			
			public double valueAt (int row, int column)
			{
				return f.valueAt (g.valueAt (row, column));
			}
		};
	}
	
	/**
	 * The row count and the bounds for t all come from g.
	 */
	public static OnIndexCrossInterval composition (OnIntegers f, IntegerFunction.OnIndexCrossInterval g)
	{
		return new OnIndexCrossInterval ()
		{
			public int getNumRows ()
			{
				return g.getNumRows ();
			}
			
			public double getC ()
			{
				return g.getC ();
			}

			public double getD ()
			{
				return g.getD ();
			}
			
			public double valueAt (int row, double t)
			{
				return f.valueAt (g.valueAt (row, t));
			}
		};
	}
	
	public static OnIndexCrossNonNegativeReals composition (OnIntegers f, IntegerFunction.OnIndexCrossNonNegativeReals g)
	{
		return new OnIndexCrossNonNegativeReals ()
		{
			public int getNumRows ()
			{
				return g.getNumRows ();
			}
			
			public double valueAt (int row, double t)
			{
				return f.valueAt (g.valueAt (row, t));
			}
		};
	}
	
	public static OnIndexCrossReals composition (OnIntegers f, IntegerFunction.OnIndexCrossReals g)
	{
		return new OnIndexCrossReals ()
		{
			public int getNumRows ()
			{
				return g.getNumRows ();
			}
			
			public double valueAt (int row, double t)
			{
				return f.valueAt (g.valueAt (row, t));
			}
		};
	}
	
	/**
	 * Only the column count is reported, and it is read from g on each call.
	 */
	public static OnNonNegativeIntegersCrossIndex composition (OnIntegers f, IntegerFunction.OnNonNegativeIntegersCrossIndex g)
	{
		return new OnNonNegativeIntegersCrossIndex ()
		{
			public int getNumColumns ()
			{
				return g.getNumColumns ();
			}
			
			public double valueAt (int row, int column)
			{
				return f.valueAt (g.valueAt (row, column));
			}
		};
	}
	
	public static OnNonNegativeIntegersCrossNonNegativeIntegers composition (OnIntegers f, IntegerFunction.OnNonNegativeIntegersCrossNonNegativeIntegers g)
	{
		return new OnNonNegativeIntegersCrossNonNegativeIntegers ()
		{
			public double valueAt (int row, int column)
			{
				return f.valueAt (g.valueAt (row, column));
			}
		};
	}
	
	public static OnNonNegativeIntegersCrossIntegers composition (OnIntegers f, IntegerFunction.OnNonNegativeIntegersCrossIntegers g)
	{
		return new OnNonNegativeIntegersCrossIntegers ()
		{
			public double valueAt (int row, int column)
			{
				return f.valueAt (g.valueAt (row, column));
			}
		};
	}
	
	public static OnNonNegativeIntegersCrossInterval composition (OnIntegers f, IntegerFunction.OnNonNegativeIntegersCrossInterval g)
	{
		return new OnNonNegativeIntegersCrossInterval ()
		{
			public double getC ()
			{
				return g.getC ();
			}
			
			public double getD ()
			{
				return g.getD ();
			}
			
			public double valueAt (int row, double t)
			{
				return f.valueAt (g.valueAt (row, t));
			}
		};
	}
	
	public static OnNonNegativeIntegersCrossNonNegativeReals composition (OnIntegers f, IntegerFunction.OnNonNegativeIntegersCrossNonNegativeReals g)
	{
		return new OnNonNegativeIntegersCrossNonNegativeReals ()
		{
			public double valueAt (int row, double t)
			{
				return f.valueAt (g.valueAt (row, t));
			}
		};
	}
	
	public static OnNonNegativeIntegersCrossReals composition (OnIntegers f, IntegerFunction.OnNonNegativeIntegersCrossReals g)
	{
		return new OnNonNegativeIntegersCrossReals ()
		{
			public double valueAt (int row, double t)
			{
				return f.valueAt (g.valueAt (row, t));
			}
		};
	}
	
	public static OnIntegersCrossIndex composition (OnIntegers f, IntegerFunction.OnIntegersCrossIndex g)
	{
		return new OnIntegersCrossIndex ()
		{
			public int getNumColumns ()
			{
				return g.getNumColumns ();
			}
			
			public double valueAt (int row, int column)
			{
				return f.valueAt (g.valueAt (row, column));
			}
		};
	}
	
	public static OnIntegersCrossNonNegativeIntegers composition (OnIntegers f, IntegerFunction.OnIntegersCrossNonNegativeIntegers g)
	{
		return new OnIntegersCrossNonNegativeIntegers ()
		{
			public double valueAt (int row, int column)
			{
				return f.valueAt (g.valueAt (row, column));
			}
		};
	}
	
	/**
	 * The most specific overload for an IntegerFunction.OnIntegersCrossIntegers g; the result
	 * keeps the integer-by-integer shape.
	 */
	public static OnIntegersCrossIntegers composition (OnIntegers f, IntegerFunction.OnIntegersCrossIntegers g)
	{
		return new OnIntegersCrossIntegers ()
		{
			public double valueAt (int row, int column)
			{
				return f.valueAt (g.valueAt (row, column));
			}
		};
	}
	
	public static OnIntegersCrossInterval composition (OnIntegers f, IntegerFunction.OnIntegersCrossInterval g)
	{
		return new OnIntegersCrossInterval ()
		{
			public double getC ()
			{
				return g.getC ();
			}
			
			public double getD ()
			{
				return g.getD ();
			}
			
			public double valueAt (int row, double t)
			{
				return f.valueAt (g.valueAt (row, t));
			}
		};
	}
	
	public static OnIntegersCrossNonNegativeReals composition (OnIntegers f, IntegerFunction.OnIntegersCrossNonNegativeReals g)
	{
		return new OnIntegersCrossNonNegativeReals ()
		{
			public double valueAt (int row, double t)
			{
				return f.valueAt (g.valueAt (row, t));
			}
		};
	}
	
	public static OnIntegersCrossReals composition (OnIntegers f, IntegerFunction.OnIntegersCrossReals g)
	{
		return new OnIntegersCrossReals ()
		{
			public double valueAt (int row, double t)
			{
				return f.valueAt (g.valueAt (row, t));
			}
		};
	}
	
	/**
	 * Forwards g's interval ends and column count; values pass through g and then f.
	 */
	public static OnIntervalCrossIndex composition (OnIntegers f, IntegerFunction.OnIntervalCrossIndex g)
	{
		return new OnIntervalCrossIndex ()
		{
			public double getA ()
			{
				return g.getA ();
			}
			
			public double getB ()
			{
				return g.getB ();
			}
			
			public int getNumColumns ()
			{
				return g.getNumColumns ();
			}
			
			public double valueAt (double t, int column)
			{
				return f.valueAt (g.valueAt (t, column));
			}
		};
	}
	
	public static OnIntervalCrossNonNegativeIntegers composition (OnIntegers f, IntegerFunction.OnIntervalCrossNonNegativeIntegers g)
	{
		return new OnIntervalCrossNonNegativeIntegers ()
		{
			public double getA ()
			{
				return g.getA ();
			}
			
			public double getB ()
			{
				return g.getB ();
			}
			
			public double valueAt (double t, int column)
			{
				return f.valueAt (g.valueAt (t, column));
			}
		};
	}
	
	public static OnIntervalCrossIntegers composition (OnIntegers f, IntegerFunction.OnIntervalCrossIntegers g)
	{
		return new OnIntervalCrossIntegers ()
		{
			public double getA ()
			{
				return g.getA ();
			}
			
			public double getB ()
			{
				return g.getB ();
			}
			
			public double valueAt (double t, int column)
			{
				return f.valueAt (g.valueAt (t, column));
			}
		};
	}
	
	/**
	 * All four rectangle bounds forward to g; f only sees g's single integer result for each
	 * point.
	 */
	public static OnIntervalCrossInterval composition (OnIntegers f, IntegerFunction.OnIntervalCrossInterval g)
	{
		return new OnIntervalCrossInterval ()
		{
			public double getA ()
			{
				return g.getA ();
			}
			
			public double getB ()
			{
				return g.getB ();
			}
			
			public double getC ()
			{
				return g.getC ();
			}
			
			public double getD ()
			{
				return g.getD ();
			}
			
			public double valueAt (double t, double u)
			{
				return f.valueAt (g.valueAt (t, u));
			}
		};
	}
	
	public static OnIntervalCrossNonNegativeReals composition (OnIntegers f, IntegerFunction.OnIntervalCrossNonNegativeReals g)
	{
		return new OnIntervalCrossNonNegativeReals ()
		{
			public double getA ()
			{
				return g.getA ();
			}
			
			public double getB ()
			{
				return g.getB ();
			}
			
			public double valueAt (double t, double u)
			{
				return f.valueAt (g.valueAt (t, u));
			}
		};
	}
	
	public static OnIntervalCrossReals composition (OnIntegers f, IntegerFunction.OnIntervalCrossReals g)
	{
		return new OnIntervalCrossReals ()
		{
			public double getA ()
			{
				return g.getA ();
			}
			
			public double getB ()
			{
				return g.getB ();
			}
			
			public double valueAt (double t, double u)
			{
				return f.valueAt (g.valueAt (t, u));
			}
		};
	}
	
	/**
	 * Forwards the column count from g; t is not checked against any bound.
	 */
	public static OnNonNegativeRealsCrossIndex composition (OnIntegers f, IntegerFunction.OnNonNegativeRealsCrossIndex g)
	{
		return new OnNonNegativeRealsCrossIndex ()
		{
			public int getNumColumns ()
			{
				return g.getNumColumns ();
			}
			
			public double valueAt (double t, int column)
			{
				return f.valueAt (g.valueAt (t, column));
			}
		};
	}
	
	public static OnNonNegativeRealsCrossNonNegativeIntegers composition (OnIntegers f, IntegerFunction.OnNonNegativeRealsCrossNonNegativeIntegers g)
	{
		return new OnNonNegativeRealsCrossNonNegativeIntegers ()
		{
			public double valueAt (double t, int column)
			{
				return f.valueAt (g.valueAt (t, column));
			}
		};
	}
	
	public static OnNonNegativeRealsCrossIntegers composition (OnIntegers f, IntegerFunction.OnNonNegativeRealsCrossIntegers g)
	{
		return new OnNonNegativeRealsCrossIntegers ()
		{
			public double valueAt (double t, int column)
			{
				return f.valueAt (g.valueAt (t, column));
			}
		};
	}
	
	public static OnNonNegativeRealsCrossInterval composition (OnIntegers f, IntegerFunction.OnNonNegativeRealsCrossInterval g)
	{
		return new OnNonNegativeRealsCrossInterval ()
		{
			public double getC ()
			{
				return g.getC ();
			}
			
			public double getD ()
			{
				return g.getD ();
			}
			
			public double valueAt (double t, double u)
			{
				return f.valueAt (g.valueAt (t, u));
			}
		};
	}
	
	public static OnNonNegativeRealsCrossNonNegativeReals composition (OnIntegers f, IntegerFunction.OnNonNegativeRealsCrossNonNegativeReals g)
	{
		return new OnNonNegativeRealsCrossNonNegativeReals ()
		{
			public double valueAt (double t, double u)
			{
				return f.valueAt (g.valueAt (t, u));
			}
		};
	}
	
	public static OnNonNegativeRealsCrossReals composition (OnIntegers f, IntegerFunction.OnNonNegativeRealsCrossReals g)
	{
		return new OnNonNegativeRealsCrossReals ()
		{
			public double valueAt (double t, double u)
			{
				return f.valueAt (g.valueAt (t, u));
			}
		};
	}
	
	/**
	 * Forwards g's column count; each value is g at (t, column), then f.
	 */
	public static OnRealsCrossIndex composition (OnIntegers f, IntegerFunction.OnRealsCrossIndex g)
	{
		return new OnRealsCrossIndex ()
		{
			public int getNumColumns ()
			{
				return g.getNumColumns ();
			}
			
			public double valueAt (double t, int column)
			{
				return f.valueAt (g.valueAt (t, column));
			}
		};
	}
	
	public static OnRealsCrossNonNegativeIntegers composition (OnIntegers f, IntegerFunction.OnRealsCrossNonNegativeIntegers g)
	{
		return new OnRealsCrossNonNegativeIntegers ()
		{
			public double valueAt (double t, int column)
			{
				return f.valueAt (g.valueAt (t, column));
			}
		};
	}
	
	public static OnRealsCrossIntegers composition (OnIntegers f, IntegerFunction.OnRealsCrossIntegers g)
	{
		return new OnRealsCrossIntegers ()
		{
			public double valueAt (double t, int column)
			{
				return f.valueAt (g.valueAt (t, column));
			}
		};
	}
	
	public static OnRealsCrossInterval composition (OnIntegers f, IntegerFunction.OnRealsCrossInterval g)
	{
		return new OnRealsCrossInterval ()
		{
			public double getC ()
			{
				return g.getC ();
			}
			
			public double getD ()
			{
				return g.getD ();
			}
			
			public double valueAt (double t, double u)
			{
				return f.valueAt (g.valueAt (t, u));
			}
		};
	}
	
	public static OnRealsCrossNonNegativeReals composition (OnIntegers f, IntegerFunction.OnRealsCrossNonNegativeReals g)
	{
		return new OnRealsCrossNonNegativeReals ()
		{
			public double valueAt (double t, double u)
			{
				return f.valueAt (g.valueAt (t, u));
			}
		};
	}
	
	/**
	 * The widest real-by-real shape: no bounds exist, so only valueAt is composed.
	 */
	public static OnRealsCrossReals composition (OnIntegers f, IntegerFunction.OnRealsCrossReals g)
	{
		return new OnRealsCrossReals ()
		{
			public double valueAt (double t, double u)
			{
				return f.valueAt (g.valueAt (t, u));
			}
		};
	}
	
	/**
	 * Returns the identity on integers, widened to double. Every int fits exactly in a double's
	 * 53-bit significand, so no value is rounded; for example, 2147483647 becomes 2147483647.0. It
	 * can be passed as f to the second group of compositions to view an integer-valued function as
	 * a real-valued one.
	 */
	public static OnIntegers inclusionOfIntegers ()
	{
		return new OnIntegers ()
		{
			public double valueAt (int index)
			{
				// The int result is widened to double by an implicit conversion; for example, -3
				// gives -3.0.
				return index;
			}
		};
	}
}
