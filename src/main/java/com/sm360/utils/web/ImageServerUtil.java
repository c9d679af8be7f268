package com.sm360.utils.web;

public class ImageServerUtil {
	
	/**
	 * Build a url to the original image on the image server.
	 * @param server Optional (can be null), name of image server, may contain {index] which will be replaced or else default is used. If https, also base server is used.
	 * @param imagePath Mandatory, relative path to image, e.g. 50/50/1/53404_500_f3609.jpg
	 * @return Image url with resize-specification
	 */
	public static String buildOriginalImageUrl(String server, String imagePath) {
		return buildImageUrl(server, -1, null, imagePath);
	}
	
	/**
	 * Build a url to the original image on the image server.
	 * @param server Optional (can be null), name of image server, may contain {index] which will be replaced or else default is used. If https, also base server is used.
	 * @param serverCount Optional (can be -1), this indicates how many servers are available for picking
	 * @param imagePath Mandatory, relative path to image, e.g. 50/50/1/53404_500_f3609.jpg
	 * @return Image url with resize-specification
	 */
	public static String buildOriginalImageUrl(String server, int serverCount, String imagePath) {
		return buildImageUrl(server, serverCount, null, imagePath);
	}
	
	/**
	 * Build a url to the resized image on the image server.
	 * @param server Optional (can be null), name of image server, may contain {index] which will be replaced or else default is used. If https, also base server is used.
	 * @param serverCount Optional (can be -1), this indicates how many servers are available for picking
	 * @param resizeSpec Mandatory, the resize-specification as understood by the image server. e.g. 0xaf_3_50_block_b0f0f0
	 * @param imagePath Mandatory, relative path to image, e.g. 50/50/1/53404_500_f3609.jpg
	 * @return Image url with resize-specification
	 */
	public static String buildResizedImageUrl(String server, int serverCount, String resizeSpec, String imagePath) {
		return buildImageUrl(server, serverCount, resizeSpec, imagePath);
	}

	/**
	 * Build a url to the image on the image server.
	 * @param server Optional (can be null), name of image server, may contain {index] which will be replaced or else default is used. If https, also base server is used.
	 * @param serverCount Optional (can be -1), this indicates how many servers are available for picking
	 * @param resizeSpec Optional (can be null), if not specified, then the original image is used. Otherwise specify the resize-specification as understood by the image server. e.g. 0xaf_3_50_block_b0f0f0
	 * @param imagePath Mandatory, relative path to image, e.g. 50/50/1/53404_500_f3609.jpg
	 * @return Image url with resize-specification
	 */
	public static String buildImageUrl(String server, int serverCount, String resizeSpec, String imagePath) {
		return buildImageUrl(server, serverCount, resizeSpec, imagePath, null);
	}
	
	/**
	 * Build a url to the image on the image server.
	 * @param baseServer Optional (can be null), name of image server, may contain {index] which will be replaced or else default is used. If https, also base server is used.
	 * @param serverCount Optional (can be -1), this indicates how many servers are available for picking
	 * @param resizeSpec Optional (can be null), if not specified, then the original image is used. Otherwise specify the resize-specification as understood by the image server. e.g. fit_400
	 * @param imagePath Mandatory, relative path to image, e.g. 50/50/1/53404_500_f3609.jpg
	 * @param scheme Optional, if "https" all images will be served using that scheme using base server only
	 * @return Image url with resize-specification
	 */
	public static String buildImageUrl(String baseServer, int serverCount, String resizeSpec, String imagePath, String scheme) {
		
		if("https".equals(scheme)) {
			baseServer = "https://img.imagehost.example"; //fixed domain
		}else {
			if(baseServer == null || baseServer.isEmpty()) {
				baseServer = "http://img{index}.imagehost.example";
			}
		}
		
		if(serverCount <= 0) {
			serverCount = 3;
		}
		
		//prepend it if not present
		if(!baseServer.startsWith("http")) {
			baseServer = "http://" + baseServer;
		}
		
		//fix scheme
		if((scheme!=null && !scheme.isEmpty()) && !baseServer.contains(scheme)) {
			baseServer = baseServer.replaceAll("http", scheme);
		}
		
		
		//pick the server index from the hash of the image path
		if(serverCount > 0) {
			int imageServerIndex = Math.abs(imagePath.hashCode()) % serverCount;
			baseServer = baseServer.replace("{index}", String.valueOf(imageServerIndex));
		}

		if(resizeSpec == null || resizeSpec.trim().length() == 0){
			// direct access to original image, no pass through image server filters
			return baseServer + "/images/" + imagePath;
		}else{
			// resized through the image server filters
			return baseServer + "/ir/" + resizeSpec + "/images/" + imagePath;
		}
	}
}
