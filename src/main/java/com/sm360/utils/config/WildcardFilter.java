/*
 * Filters directory listings down to regular files whose names match a glob using '*' and '?'. The
 * glob is turned once, at construction, into an anchored regular expression. accept then matches
 * that expression against each file's bare name, not its path.
 */
package com.sm360.utils.config;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

/**
 * Accepts files whose name matches a wildcard pattern using '*' and '?'.
 */
public class WildcardFilter implements FileFilter
{
	private Pattern pattern;

	public WildcardFilter( String wildcard )
	{
		this( wildcard, true );
	}
	
	public WildcardFilter( String wildcard, boolean caseSensitive )
	{
		// The one-argument constructor passes true, so matching is case sensitive unless false is
		// given here.
		this.pattern = Pattern.compile( wildcardToRegex( wildcard ), 
				caseSensitive ? 0 : Pattern.CASE_INSENSITIVE );
	}
	
	@Override
	public boolean accept( File file )
	{
		// Directories and other non-regular entries are rejected whatever their name.
		boolean check = file.isFile();
		return check & pattern.matcher( file.getName() ).matches();
	}
	
	/**
	 * '*' becomes '.*', '?' becomes '.', regex metacharacters are backslash-escaped, and '^' and
	 * '$' anchor the whole name; for example "conf?.*" becomes "^conf.\..*$".
	 */
	private static String wildcardToRegex( String wildcard )
	{
	    StringBuffer s = new StringBuffer( wildcard.length() );
	    s.append( '^' );
	    for( int i = 0, is = wildcard.length(); i < is; i++ )
	    {
	        char c = wildcard.charAt( i );
	        switch( c )
	        {
	            case '*':
	                s.append( ".*" );
	                break;
	            case '?':
	                s.append( "." );
	                break;
	            // escape special regexp-characters
	            case '(':
	            case ')':
	            case '[':
	            case ']':
	            case '$':
	            case '^':
	            case '.':
	            case '{':
	            case '}':
	            case '|':
	            case '+':
	            case '\\':
	                s.append( "\\" );
	                s.append( c );
	                break;
	            default:
	                s.append( c );
	                break;
	        }
	    }
	    s.append( '$' );
	    return( s.toString() );
	}
}
