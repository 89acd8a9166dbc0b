package xyz.quateza.scoreboardx.ext.com.coloredcarrot.api.sidebar;

import java.util.List;

/**
 * Shows each variation for step updates in a row, then the next, round and round.
 */
public class SidebarString {

	private final int step;
	private final List<String> variations;
	private int updates;

	public SidebarString(final int step, final List<String> variations){
		this.step = step;
		this.variations = variations;
	}

	/**
	 * With step 2 and variations a, b, updates cycles 0 to 3, returning a, a, b, b. A step of 0 or
	 * no variations throws.
	 */
	public String next(){
		final String variation = this.variations.get(this.updates / this.step);
		this.updates = (this.updates + 1) % (this.step * this.variations.size());
		return variation;
	}

}
