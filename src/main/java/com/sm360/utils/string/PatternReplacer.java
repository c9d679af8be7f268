/*
 * Fills {name} placeholders in a template from a map of values. The shorter process overloads pass
 * keepTag false and then isStrict true, so by default an unknown name throws.
 */
package com.sm360.utils.string;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

public class PatternReplacer
{
	public static String DEFAULT_START_TAG = "{";
	public static String DEFAULT_END_TAG = "}";
	
	
	public static String process( String inputText, Map<String, String> values )
	{
		return process( inputText, values, true );
	}
	
	public static String process( String inputText, Map<String, String> values, boolean isStrict )
	{
		return process(inputText, values, isStrict, false);
	}
	
	/**
	 * Splits the input on { and treats the text before the first } in each piece as the key. A
	 * missing key throws when isStrict is set, is written back as {key} when keepTag is set, and
	 * is dropped otherwise.
	 */
	public static String process(String inputText, Map<String, String> values, boolean isStrict,  boolean keepTag)
	{
		StringBuffer newText = new StringBuffer();
		// StringTokenizer treats each { as a delimiter and returns no empty tokens, so "{a}{b}"
		// yields "a}" and "b}", and no { reaches the output.
		StringTokenizer st = new StringTokenizer( inputText, DEFAULT_START_TAG );
		
		while( st.hasMoreTokens() )
		{
			String newTk = st.nextToken();
			int p = newTk.indexOf(DEFAULT_END_TAG);       
			if( p != -1 )
			{
				String k = newTk.substring( 0, p );
				
				Object v = values.get( k );
				if( v == null )
				{
					if (isStrict)
					{
						throw new IllegalArgumentException("Template received contained variable '"+ k +"', but no object corresponds to that name in the received variables Map.");
					}
					else if (keepTag)
					{
						v = DEFAULT_START_TAG + k + DEFAULT_END_TAG;
					}
					else
					{
						v = "";
					}
				}
				newText.append( v.toString() );
			}
			// When p is -1 this appends the whole token, e.g. the leading "abc" of
			// "abc{test2}def"; otherwise it appends the text after the }.
			newText.append(newTk.substring(p+1, newTk.length()));
		}
		return newText.toString();
	}
	
	
	public static void main(String[] args)
	{
		HashMap<String, String> variables = new HashMap<String, String>();
		variables.put( "test1", "AAAAA" );		
		variables.put( "test2", "BBBBB" );

		String text = "abc{test2}def{test1}ghi{test2}jkl";
		System.out.println( process(text, variables ) );
		
		text = "{test1}{test2}";
		System.out.println( process(text, variables ) );

		text = "{test1}";
		System.out.println( process(text, variables ) );
		
		text = "{test1}{test999}{test2}";
		System.out.println( process(text, variables, false ) );
		
		text = "{test1}{test999}{test2}";
		System.out.println( process(text, variables, false , true) );
		
		text = "{test1}{test999}{test2}";
		System.out.println( process(text, variables, false , false) );
	}
}
