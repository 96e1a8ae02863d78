/*
 * Finds, lists and masks sensitive words in text with a character trie built once from the given
 * word set. The constructor walks each word down the trie, creates nodes as needed and flags each
 * word's final node as an end. checkSensitiveWord measures the match that starts at one index. The
 * other methods scan from left to right, call it at each position and jump past any match, so
 * matches never overlap.
 */
package com.mycompany.iread.service.impl;

import com.mycompany.iread.service.SensitivewordService;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class SensitivewordServiceImpl implements SensitivewordService {
	/**
	 * Trie node whose map keys are the next characters. end marks that the path from the root
	 * spells a whole word.
	 */
	private static class Node extends HashMap<Character, Node> {
		boolean end;
	}

	private final Node root = new Node();

	public SensitivewordServiceImpl(Set<String> words) {
		for (String word : words) {
			Node node = root;
			for (char c : word.toCharArray()) {
				// Shared prefixes reuse existing nodes, so "bad" and "badly" share their first
				// three nodes.
				node = node.computeIfAbsent(c, k -> new Node());
			}
			node.end = true;
		}
	}

	@Override
	public boolean isContaintSensitiveWord(String txt, int matchType) {
		// Reports true only when at least one match is found, using the same scan as
		// getSensitiveWord.
		return !getSensitiveWord(txt, matchType).isEmpty();
	}

	@Override
	public Set<String> getSensitiveWord(String txt, int matchType) {
		Set<String> words = new HashSet<>();
		for (int i = 0; i < txt.length(); i++) {
			int length = checkSensitiveWord(txt, i, matchType);
			if (length > 0) {
				words.add(txt.substring(i, i + length));
				// Skips the rest of the match. Together with the loop's i++, the scan resumes just
				// after the matched text.
				i += length - 1;
			}
		}
		return words;
	}

	@Override
	public String replaceSensitiveWord(String txt, int matchType, String replaceChar) {
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < txt.length(); i++) {
			int length = checkSensitiveWord(txt, i, matchType);
			if (length == 0) {
				result.append(txt.charAt(i));
			} else {
				for (int j = 0; j < length; j++) {
					result.append(replaceChar);
				}
				// Skips the rest of the masked match. Each matched character becomes one copy of
				// replaceChar.
				i += length - 1;
			}
		}
		return result.toString();
	}

	@Override
	public int checkSensitiveWord(String txt, int beginIndex, int matchType) {
		Node node = root;
		int length = 0;
		// The walk stops at the end of the text or at the first character with no child node. A
		// return value of 0 means no word starts at beginIndex.
		for (int i = beginIndex; i < txt.length() && (node = node.get(txt.charAt(i))) != null; i++) {
			if (node.end) {
				length = i - beginIndex + 1;
				// matchType 1 stops at the shortest word end. Any other value keeps walking and
				// records the longest one, so "badly" against {bad, badly} gives 3 or 5.
				if (matchType == 1) {
					break;
				}
			}
		}
		return length;
	}
}
