/*
 * Checks the sensitive-word trie against {bad, badly}: the shortest and longest match lengths,
 * listing, masking and a text with no whole word.
 */
package com.mycompany.iread.service.impl;

import com.mycompany.iread.service.SensitivewordService;
import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;

import static org.junit.Assert.*;

public class SensitivewordServiceImplTest {
	@Test
	public void filters() {
		SensitivewordService s = new SensitivewordServiceImpl(new HashSet<>(Arrays.asList("bad", "badly")));
		// At index 2 of "a badly", the shortest match "bad" gives 3 and the longest match "badly"
		// gives 5.
		assertEquals(3, s.checkSensitiveWord("a badly", 2, 1));
		assertEquals(5, s.checkSensitiveWord("a badly", 2, 2));
		assertEquals("[badly]", s.getSensitiveWord("a badly", 2).toString());
		// Shortest matching masks only "bad" and leaves "ly". The trailing "ba" is only a prefix,
		// and the leading "*" has no trie node, so both stay as they are.
		assertEquals("* ***ly ba", s.replaceSensitiveWord("* badly ba", 1, "*"));
		assertFalse(s.isContaintSensitiveWord("ba ok", 2));
	}
}
