package com.sm360.utils.string;

import com.sm360.utils.generic.CircularArrayIterator;
import com.vdurmont.emoji.EmojiParser;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class StringTools {

	public static final String NON_BMP_REGEX = "[^\\u0000-\\uFFFF]";

	public static String removePrefixedCharacter(String input, char remove){
		String remStr = Character.toString(remove);
		while(StringUtils.startsWith(input, remStr)){
			input=StringUtils.substring(input, 1);
		}
		return input;
	}

	public static String replaceAll(String src, String token, String[] replacments){
		if (src ==null || replacments==null) {
			return null;
		}
		if(replacments.length==1){
			return replaceAll(src, token, replacments[0]);
		}
		CircularArrayIterator<String> strIterator=new CircularArrayIterator<String>(replacments);
		StringBuilder sb = new StringBuilder(src);
		int pos=sb.indexOf(token);
		while(pos!=-1){
			String next = strIterator.next();
			sb.replace(pos, pos+token.length(), next);
			// resume the search right after the inserted text
			pos=sb.indexOf(token, pos+next.length());
		}
		return sb.toString();
	}
	
	public static String replaceAll(String src, String token, String replacment){
		if (src ==null || replacment ==null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(src);
		int pos=sb.indexOf(token);
		while(pos!=-1){
			sb.replace(pos, pos+token.length(), replacment);
			// resume the search right after the inserted text
			pos=sb.indexOf(token, pos+replacment.length());
		}
		return sb.toString();
	}
	
	public static String stripString (String input, char replacement){
		StringBuilder output = new StringBuilder(); 
		// deal with null
		if (input != null) {
			char lastChar = replacement;
			char curChar;
			// parse string
			for (int i=0 ; i<input.length() ; i++){
				// Strip the accents
				curChar = StripAccents.convertCharFromUnicodeTo(input.charAt(i));
				if (Character.isLetterOrDigit(curChar) || curChar == '_' || curChar == '-'){
					output.append(curChar);
					lastChar = curChar;
				} else {
					// Avoid adding consecutive char
					if (lastChar != replacement) {
						output.append(replacement);
					}
					lastChar = replacement;
				}
			}
		}
		return output.toString();
	}
	
	public static String cleanString (String input, char replacement){
		StringBuilder output = new StringBuilder(); 
		// deal with null
		if (input != null) {
			char lastChar = replacement;
			char curChar;
			// parse string
			for (int i=0 ; i<input.length() ; i++){
				// Strip the accents
				curChar = StripAccents.convertCharFromUnicodeTo(input.charAt(i));
				if (Character.isLetterOrDigit(curChar) || curChar == '_' || curChar == '-'){
					output.append(Character.toLowerCase(curChar));
					lastChar = curChar;
				} else {
					// Avoid adding consecutive char
					if (lastChar != replacement) {
						output.append(replacement);
					}
					lastChar = replacement;
				}
			}
		}
		return output.toString();
	}
	
	public static String cleanString (String input){
		return cleanString(input, '-');
	}

	/**
	 * SUPER CUTTER 3000 does not preserve initial string's size to apply its super cut
	 * 
	 * @param str
	 * @param maxLength
	 * @return string shorten non-withstanding super cutter 3000!
	 */
	public static String superCutter3000 (String str, int maxLength) {
		
		return superCutter3000(str, maxLength, "...");
	}

	/**
	 * SUPER CUTTER 3000 does not preserve initial string's size to apply its super cut
	 * 
	 * @param str
	 * @param maxLength
	 * @param mid
	 * @return string shorten non-withstanding super cutter 3000!
	 */
	public static String superCutter3000 (String str, int maxLength, String mid) {

		if (str != null && str.length() > maxLength){
			
			if (mid == null) {
				mid = "...";
			}
			int newLength=maxLength-mid.length();
			if(newLength <0){
				newLength=0;
			}
			int pos=str.substring(0,newLength+1).lastIndexOf(' ');
			if(pos < 1){
				pos=newLength;
			}
			str=str.substring(0,pos)+mid;
		}
		return str;
	}

	/**
	 * SUPER CUTTER 3100 strips the HTML before applying its super cut
	 * 
	 * @param str
	 * @param maxLength
	 * @return string shorten non-withstanding super cutter 3000!
	 */
	public static String superCutter3100(String str, int maxLength) {

		return superCutter3000(superCutter3100Parser(str), maxLength);
	}

	/**
	 * SUPER CUTTER 3100 strips the HTML before applying its super cut
	 * 
	 * @param str
	 * @param maxLength
	 * @param mid
	 * @return string shorten non-withstanding super cutter 3000!
	 */
	public static String superCutter3100(String str, int maxLength, String mid) {

		return superCutter3000(superCutter3100Parser(str), maxLength, mid);
	}

	/**
	 * HTML parser that removes all HTML tags and &nbsp;
	 * 
	 * @param str
	 * @return
	 */
	public static String superCutter3100Parser(String str) {

		str = str.replaceAll("&nbsp;", " ");
		Document doc = Jsoup.parse(str);
		String text = doc.text();
		str = text.replaceAll("\\s+", " ");
		return str;
	}

	public static String join(String[] strArray, String splitChar){
		if(strArray==null || strArray.length==0){
			return "";
		}
		StringBuilder sb = new StringBuilder();
		sb.append(strArray[0]);
		for(int i=1; i<strArray.length;++i ){
			sb.append(splitChar).append(strArray[i]);
		}
		return sb.toString();
	}
	
	public static byte[] fromHexString(final String hex) {
		List<Byte> byteList = new ArrayList<Byte>();
		for( int i =0; i<hex.length(); i +=2 ){
			byteList.add( (byte) Integer.parseInt( hex.substring(i, i+2), 16 ) );
		}
	    byte[] rawData = new byte[byteList.size()];
	    for(int i=0;i<rawData.length;i++) {
	    	rawData[i] = byteList.get(i).byteValue();
	    }
	    return rawData;
	}
	
	/**
	 * Return a hex representation of a string with non-display char as [0xCA]
	 * @param input
	 * @return
	 */
	public static String toHexString(final String input) {
		try {
			StringBuffer newString = new StringBuffer();
			for (Character c : input.toCharArray()) {
				String s;
				BigInteger bi = new BigInteger(1, String.valueOf(c).getBytes("UTF-16BE"));
				if (bi.longValue()>=32 && bi.longValue()<=126) {
					newString.append(c);
				} else {
					s = String.format("%02x", bi.longValue());
					newString.append("[0x"+s+"]");
				}
			}
			return newString.toString();
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException("can't encode in utf", e);
		}
	} 


	/**
	 * Null proof check if a string is empty
	 * 
	 * @param str
	 * @return
	 */
	public static boolean isEmpty(String str) {

		if (str == null || str.trim().isEmpty()) {
			return true;
		}

		return false;
	}
	
	public static String removeAccentsBitch(String str) {
	    return Normalizer.normalize(str, Normalizer.Form.NFD)
	        .replaceAll("[^\\p{ASCII}]", "");
	}
	
	public static String sanitize(String str) {
    	return removeAccentsBitch(str).replaceAll("[\\W]+","-").toLowerCase();
	}
	
	
	public static String camelCaseAlpha(String input) {
		return camelCase(input, false);
	}
	
	public static String camelCase(String input) {
		return camelCase(input, true);
	}
	
	public static String camelCase(String input, boolean withDigits) {
		StringBuffer newString = new StringBuffer(input.length());
		String lowersInupt = input.trim().toLowerCase();
		boolean clean = false;
		char c;
		
		for (int i=0; i < lowersInupt.length(); i++) {
			c = lowersInupt.charAt(i);
			if (c >= 'a' && c <= 'z') {
				if(clean) {
					newString.append(lowersInupt.substring(i, i+1).toUpperCase());
					clean=false;
					continue;
				}
				newString.append(c);
			} else {
				if (withDigits && (c >= '0' && c <= '9')) {
					newString.append(c);
				}
				clean=true;
			}
		}
		return newString.toString();
	}

	/**
	 * Cast Object to String and strip 
	 * 
	 * @param param
	 * @return
	 */
	public static String getString(Object param) {
		
		if(param != null){
			String prettyString = String.valueOf(param).replaceAll("[\\x00-\\x1f]", "");
			return prettyString.trim();
		}
		return "";
	}

	public static String getYouTubeIdFromText(String text){
		String id = null;
		
		if(text != null){
			Pattern youTubeIdPattern = Pattern.compile("(?:youtu\\.be\\/|youtube\\.com\\S*[^\\w\\-\\s])([\\w\\-]{11})", Pattern.CASE_INSENSITIVE);
			Matcher matcher = youTubeIdPattern.matcher(text);
			if(matcher.find()) {
				id = matcher.group(1);
			}
		}
		return id;
	}
	
	/**
	 * @param args
	 * @throws Exception 
	 */
	public static void main(String[] args) throws Exception
	{
		String s =  " j'ai faim aide-son_1, ALLO \nto\u00ef\u00bf\u00bd\u00ef\u00bf\u00bd!???!!dam,ds\\f__test \u001b \r";
		
		System.out.println(toHexString(s));
		long t1 = System.currentTimeMillis();
		
		System.out.println(s);
			
		String cleaned = StringTools.stripString(s, ' ');
		long t2 = System.currentTimeMillis();
		System.out.println( (t2-t1) +"ms");
        System.out.println("New message: [" + cleaned.toString() + "]");
        System.out.println("New message: [" + StringTools.cleanString(s, ' ') + "]");
        System.out.println("Testing superCutter :");
        System.out.println(StringTools.superCutter3000("Testing superCutter", 3));
        System.out.println(StringTools.superCutter3000("Testing superCutter", 3, ".."));
        System.out.println("------------ replaceAll() ------------");
        System.out.println("src:["+"../../../test.png, ../../../test2.png"+"]"
        		+ ", result:[" + StringTools.replaceAll("../../../test.png, ../../../test2.png", "../../..", "www.abc.com")+"]");
        
	}
	
	/**
	 * Remove Emojis. The original content can be restored by using {@link #restoreEmojis(String)}.
	 * @param content the content containing the emojis to remove.
	 * @return the content without any emoji alias or non BMP characters.
	 */
	public static String removeEmojis(String content) {
		String cleanContent = null;
		
		if (content != null) {
			cleanContent = EmojiParser.parseToAliases(content);
			cleanContent = cleanContent.replaceAll(NON_BMP_REGEX, "");
		}
		
      return cleanContent;
	}
	
	/**
	 * Restore the emojis in content, replacing the emoji aliases (such as ":poop:") with the restored unicode characters.
	 * Content previously cleaned up using {@link #removeEmojis(String)}.
	 * 
	 * @param content the content to restore the emojis from.
	 * @return the content including the real unicode characters for the emojis.
	 */
	public static String restoreEmojis(String content) {
		String restoredContent = content;
		
		if (content != null) {
			restoredContent = EmojiParser.parseToUnicode(content);
		}
		return restoredContent;
	}
}
