package app.session

interface SessionManager
