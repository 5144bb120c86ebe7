// Stand-in for com.opensource.svgaplayer.SVGAVideoEntity of SVGAPlayer (not served by the
// registry): a parsed SVGA animation. The SVGA decoder is not here, so none is ever made with
// frames; the type is what the parser's callback and SVGADrawable take.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {

    SVGAVideoEntity() {
    }
}
