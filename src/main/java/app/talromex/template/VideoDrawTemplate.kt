/*
 * Concrete internal VideoDrawTemplateBase that adds nothing beyond the inherited logger.
 */
package app.talromex.template

internal class VideoDrawTemplate : VideoDrawTemplateBase()
