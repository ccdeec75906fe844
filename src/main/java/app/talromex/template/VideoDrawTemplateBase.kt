package app.talromex.template

import app.base.log.LoggerFactory

abstract class VideoDrawTemplateBase {
    /**
     * Every subclass shares this one logger tagged "VideoDrawTemplate".
     */
    protected val logger = LoggerFactory.create("VideoDrawTemplate")
}
