// Stand-in for Kawa's gnu.math.IntNum: an integer number.
package gnu.math;

public class IntNum extends Number
{
	/**
	 * Holds only an int here, while Kawa's IntNum has unlimited precision.
	 */
	final int value;

	IntNum(final int value) {
		this.value = value;
	}

	public static IntNum make(final int value) {
		return new IntNum(value);
	}

	@Override
	public int intValue() {
		return value;
	}

	@Override
	public long longValue() {
		return value;
	}

	@Override
	public float floatValue() {
		return value;
	}

	@Override
	public double doubleValue() {
		return value;
	}

	@Override
	public String toString() {
		return Integer.toString(value);
	}
}
