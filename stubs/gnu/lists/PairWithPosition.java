// Stand-in for Kawa's gnu.lists.PairWithPosition: a cons cell that remembers where its source stood.
package gnu.lists;

public class PairWithPosition extends Pair
{
	final String fileName;
	final int position;

	PairWithPosition(final Object car, final Object cdr, final String fileName, final int position) {
		super(car, cdr);
		this.fileName = fileName;
		this.position = position;
	}

	public static PairWithPosition make(final Object car, final Object cdr, final String fileName, final int position) {
		return new PairWithPosition(car, cdr, fileName, position);
	}
}
