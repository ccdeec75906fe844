/*
 * Base class that gives subclasses only a protected logger with a fixed tag.
 */
package app.talromex.template

import app.base.log.Logger

abstract class VideoDrawTemplateBase {
    protected val logger = Logger.create("VideoDrawTemplate")
}
