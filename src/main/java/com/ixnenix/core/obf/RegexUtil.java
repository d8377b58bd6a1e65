package com.ixnenix.core.obf;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexUtil {
	public static String replaceAll(String body, String regex,
			String replacement) {
		return replaceAll(body, regex, replacement, 0);
	}

	public static String replaceAll(String body, String regex,
			String replacement, int flags) {
		Pattern pattern;
		Matcher matcher;
		String result;
		pattern = Pattern.compile(regex, flags);
		matcher = pattern.matcher(body);
		result = matcher.replaceAll(replacement);
		return result;
	}

	/**
	 * Returns null when the regex has no match or the block is not closed. Otherwise returns the
	 * block's start, exclusive end and text.
	 */
	public static TextBlock findNested(String regex, String tokenBegin, String tokenEnd, String body)
	{
		return findNested(regex, tokenBegin, tokenEnd, body, 0);
	}
	
	public static TextBlock findNested(String regex, String tokenBegin, String tokenEnd,
			String body, int startIdx)
	{
		int nLevel; //Current level in nested block
		int idxStr; //String coordinates
		int idxBegin, idxEnd; //Dynamic coordinates
		int idxBlockStart, idxBlockEnd; // Nested block coordinates 
		int idxTmp;
		boolean bEnd;
		
		Pattern pattern;
		Matcher matcher;
		
		String subBody = ""; // Original string or its part if startIdx passed
		nLevel = 0;
		idxStr = 0;
		idxBlockStart = -1;
		idxBlockEnd = -1;
		
		pattern = Pattern.compile(regex);
		subBody = (startIdx == 0) ? body : body.substring(startIdx);
		matcher = pattern.matcher(subBody);
		// The regex match counts as the opening of level one, and token scanning resumes one
		// character after its start.
		if (matcher.find())
		{
			idxBlockStart = matcher.start();
			nLevel++;
		}
		else
			return null;
		idxStr = idxBlockStart + 1;
		bEnd = false;
		idxTmp = 0;
		
		while ( nLevel != 0 ) //Nested block is not closed
		{
			idxBegin = subBody.indexOf(tokenBegin, idxStr);
			idxEnd = subBody.indexOf(tokenEnd, idxStr);
			
			//Treat a token that is not found as lying beyond the end
			if (idxBegin == -1)
				idxBegin = Integer.MAX_VALUE;
			if (idxEnd == -1)
				idxEnd = Integer.MAX_VALUE;
			//Determine first found block
			bEnd = idxEnd <= idxBegin;
			
			// On a tie, such as identical begin and end tokens, the closing token wins.
			if (!bEnd)
			{	
				idxTmp = subBody.indexOf(tokenBegin, idxStr);
				if (idxTmp != -1) //Nested block was found
				{
					idxStr = idxTmp + 1;
					nLevel++;						
				}
			}
						
			if (bEnd)
			{					
				idxTmp = subBody.indexOf(tokenEnd, idxStr);
				if (idxTmp != -1) //Matched block found
				{
					idxStr = idxTmp + 1;
					nLevel--;
					// The end is exclusive. For "a{b{c}d}e" with regex \{ and tokens "{" and "}",
					// start is 1, end is 8 and the text is "{b{c}d}".
					if (nLevel == 0)
					{
						//End of nested block found
						idxBlockEnd = idxTmp + tokenEnd.length();
					}
				}
				else //The block is never closed
					return null;
			}
			
		}
		// Offsets are shifted by startIdx so they index body, not subBody.
		return new TextBlock (idxBlockStart + startIdx, idxBlockEnd + startIdx,
				   subBody.substring(idxBlockStart, idxBlockEnd));
		
	}

}
